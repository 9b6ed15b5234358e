package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.DebugTestActivity;

/**
 * The debug screen's second choice of its two radio buttons (kind 0): it is shown as the chosen one. The setting it
 * stands for is stored under a key that the code hides, so none is written here.
 */
public final class RadioTwoListener implements View.OnClickListener {
    public final DebugTestActivity activity;
    public final int kind;

    public RadioTwoListener(DebugTestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.binding.radioTwo.setChecked(true);
        activity.binding.radioOne.setChecked(false);
    }
}
