package unnamed;

import android.view.View;

import com.brivemex.common.activity.InitLockAppPwdActivity;

/**
 * Hears the first-password screen's controller: after the first entry the screen is on its second
 * (confirm) step; a confirmed password shows the save button.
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

    /** The confirmed password waits in inputBuffer for the save button (InitLockClickListener kind 1), which stores it. */
    @Override
    public void onModeSelected(int mode, String password, PinMode pinMode) {
        activity.inputBuffer = password;
        ((ActivityInitLockPwdBinding) activity.binding).tvSave.setVisibility(View.VISIBLE);
    }
}
