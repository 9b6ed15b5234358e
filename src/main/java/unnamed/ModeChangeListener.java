package unnamed;

import com.brivemex.common.activity.InitLockAppPwdActivity;

/**
 * Hears the first-password screen's controller: after the first entry the screen is on its second
 * (confirm) step; a confirmed password is stored as the lock password of the type on screen (0 pattern,
 * 1 four-digit PIN, 2 six-digit PIN) and the screen finishes.
 */
public final class ModeChangeListener implements ModeListener {
    public final InitLockAppPwdActivity activity;

    public ModeChangeListener(InitLockAppPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStep(int mode) {
        activity.isSecondStep = true;
    }

    @Override
    public void onModeSelected(int mode, String password, PinMode pinMode) {
        AppLockManager manager = AppLockManager.getInstance(activity);
        int type = activity.currentPwdType;
        if (type == 0) {
            manager.lockPattern = password;
            AppPrefs.putValue(password, "lock_pattern");
        } else if (type == 2) {
            manager.pinCodeSix = password;
            AppPrefs.putValue(password, "pin_code_six");
        } else {
            manager.pinCode = password;
            AppPrefs.putValue(password, "pin_code");
        }
        manager.setPasswordType(type);
        activity.OnInitFinished();
    }
}
