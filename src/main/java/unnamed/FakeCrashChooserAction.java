/*
 * Click handler for the fake-crash method screen, where the type tag picks one of three actions on
 * the same activity. 0 goes home, and 1 opens the guide screen for the activity's current
 * crashMethod. Any other tag saves that method as the chosen one, logs it, confirms with a toast
 * and closes the screen.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.activity.FakeCrashGuideActivity;
import applock.lockapps.fingerprint.password.lockit.activity.FakeCrashMethodChooseActivity;

public final class FakeCrashChooserAction extends DebouncedClickListener {
    public final byte type;
    public final FakeCrashMethodChooseActivity activity;

    @Override
    public final void onDebouncedClick() {
        byte type = this.type;
        FakeCrashMethodChooseActivity activity = this.activity;
        switch (type) {
            case 0:
                activity.navigateHome();
                return;
            case 1:
                // The TRUE flag is written only when AppPrefs reports no value under the checked
                // key. It is stored before the launcher check, so it is kept even when no guide is
                // launched.
                if (!AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
                    String key = HashHelper.concat("", "", StringUtils.decode("", ""), "", "");
                    AppPrefs.putValue(Boolean.TRUE, key);
                }

                ActivityResultLauncher launcher = activity.guideLauncher;
                if (launcher != null) {
                    Intent intent = new Intent(activity, FakeCrashGuideActivity.class);
                    intent.putExtra(StringUtils.decode("", ""), activity.crashMethod);
                    launcher.launch(intent);
                }

                return;
            default:
                int method = activity.crashMethod;
                AppPrefs.methodFakeCrashRemovePref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[49], method);
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), AppLockManager.getActionName(activity.crashMethod));
                ToastHelper.showSuccessResToast(2131821957, activity);
                // -1 is Activity.RESULT_OK, which the starting screen receives once finish() runs.
                activity.setResult(-1);
                activity.finish();
        }
    }

    public FakeCrashChooserAction(FakeCrashMethodChooseActivity activity, byte type) {
        super();
        this.type = type;
        this.activity = activity;
    }
}
