package applock.lockapps.fingerprint.password.lockit.activity;

import android.text.TextUtils;

import databinding.ActivityDebugBinding2;
import unnamed.AppPrefs;
import unnamed.StringUtils;

/** The ad debug screen's test-device choice: a new choice is kept in the app's settings and shown on the screen. */
public final class ClickRouter implements AdDebugActivity.ChoiceCallback {
    public final AdDebugActivity activity;

    public ClickRouter(AdDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChosen(String selected) {
        if (!TextUtils.equals(activity.testDeviceId, selected)) {
            activity.testDeviceId = selected;
            AppPrefs.putValue(selected, StringUtils.decode("", ""));
            ((ActivityDebugBinding2) activity.getBinding()).testDeviceText.setText(selected);
        }
    }
}
