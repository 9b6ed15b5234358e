package unnamed;

import android.widget.FrameLayout;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

/**
 * The panel of the settings screen's last unfolding entry (row 58): the option chosen in it (selectedIndex, set by
 * its option list) and refresh(), which the screen calls on resume to redraw the panel with the current state.
 */
public final class MediaState extends FrameLayout {
    public final SettingsActivity activity;
    public int selectedIndex;

    public MediaState(SettingsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == selectedIndex);
        }
        invalidate();
    }
}
