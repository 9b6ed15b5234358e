package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.DebugTestActivity;

import unnamed.AppPrefs;
import unnamed.StringUtils;

/** The debug screen's second radio: keeps its value under the key the screen reads its radios from, and checks it alone. */
public final class RadioTwoListener implements View.OnClickListener {
    public final DebugTestActivity activity;
    public final int kind;

    public RadioTwoListener(DebugTestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AppPrefs.putValue(StringUtils.decode("", ""), StringUtils.decode("", ""));
        activity.binding.radioTwo.setChecked(true);
        activity.binding.radioOne.setChecked(false);
    }
}
