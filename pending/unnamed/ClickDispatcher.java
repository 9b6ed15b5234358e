package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.ThemeListActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final byte mode;
    public final Object owner;

    public ClickDispatcher(GuidePopup owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    public ClickDispatcher(ThemeListActivity owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((GuidePopup) owner).dismiss();
                return;
            case 15:
                // The theme list's back arrow.
                ((ThemeListActivity) owner).navigateHome();
                return;
            default:
                ((GuidePopup) owner).dismiss();
                return;
        }
    }
}
