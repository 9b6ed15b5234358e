/*
 * Toggle handler for fingerprint settings; the constructor's argument order sets kind: viewModel,
 * scope, activity gives 0, and viewModel, activity, scope gives 1. Kind 1 acts only when switched
 * on. It cancels a running listen, starts an authentication coroutine, or shows a toast when the
 * controller's state or availability rules both out. Kind 0 runs on every toggle and sets the
 * fingerprint flag from the controller's state. It starts a coroutine when fingerprint is
 * available but not listening.
 */
package unnamed;

import android.os.CancellationSignal;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

public final class SettingsToggleListener implements SettingsListenerB {
    public final FingerprintFlow viewModel;
    public final SettingsActivity activity;
    public final AppCoroutineScope scope;
    public final byte kind;

    public SettingsToggleListener(FingerprintFlow viewModel, AppCoroutineScope scope, SettingsActivity activity) {
        super();
        this.kind = (byte)0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.activity = activity;
    }

    public SettingsToggleListener(FingerprintFlow viewModel, SettingsActivity activity, AppCoroutineScope scope) {
        super();
        this.kind = (byte)1;
        this.viewModel = viewModel;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final void onToggled(boolean checked) {
        byte kind = this.kind;
        AppCoroutineScope scope = this.scope;
        FingerprintFlow viewModel = this.viewModel;
        viewModel.getClass();
        switch (kind) {
        case 1:
            if (checked) {
            // Toasts are shown on the view model's activity, while their strings come from the
            // activity passed to this listener.
            SettingsActivity fingerprintHelper = viewModel.activity;
            AuthState state = (AuthState) viewModel.controller().state;
            SettingsActivity activity = this.activity;
            // A state with code 2 goes straight to the toast. Otherwise a running listen is
            // cancelled first, and codes 3 and 1 only matter when nothing is listening.
            if (state == null || state.code != 2) {
                if (viewModel.controller().isListening()) {
                    FingerprintController controller = viewModel.controller();
                    try {
                        // Errors from cancelling are printed and swallowed, so a failing signal
                        // doesn't break the toggle handler.
                        CancellationSignal signal = (CancellationSignal) controller.cancelSignal;
                        if (signal != null) {
                            signal.cancel();
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                } else {
                    if (((AuthState) viewModel.controller().state) == null || ((AuthState) viewModel.controller().state).code != 3) {
                        AuthState currentState = (AuthState) viewModel.controller().state;
                        if (currentState == null || currentState.code != 1) {
                            if (viewModel.controller().isAvailable()) {
                                viewModel.controller().callback = new DispatchAdapter(viewModel, (byte)19);
                                ItemTouchCallback touchCallback = ItemTouchCallback.getInstance();
                                FingerprintController controller = viewModel.controller();
                                DispatchWrapper wrapper = new DispatchWrapper(viewModel, (byte)26);
                                FingerprintFlow settingsViewModel = fingerprintHelper.fingerprintHelper;
                                touchCallback.getClass();
                                settingsViewModel.getClass();
                                // Availability is checked again on the same controller just before
                                // launching, and its biometric type is passed into the task.
                                if (controller.isAvailable()) {
                                    int biometricType = controller.biometricType();
                                    AppUtils4.startCoroutineWithDefaults(scope, null, null, new FingerprintAuthTask(activity, biometricType, controller, wrapper, settingsViewModel, null, (byte)1), 3);
                                }
                            } else {
                                // Reached only when nothing is listening, the state allows a start
                                // and the controller is unavailable.
                                ToastHelper.showErrorToast(fingerprintHelper, activity.getString(2131821308));
                            }
                        } else {
                            StringUtils.decode("", "");
                            StringUtils.decode("", "");
                            ToastHelper.showToastSafely(fingerprintHelper, activity.getString(2131821266), -1, false, R.drawable.bg_custom_toast_blue, false);
                        }
                    } else {
                        StringUtils.decode("", "");
                        StringUtils.decode("", "");
                        ToastHelper.showToastSafely(fingerprintHelper, activity.getString(2131821266), -1, false, R.drawable.bg_custom_toast_blue, false);
                    }
                }
            } else {
                StringUtils.decode("", "");
                StringUtils.decode("", "");
                ToastHelper.showToastSafely(fingerprintHelper, activity.getString(2131821266), -1, false, R.drawable.bg_custom_toast_blue, false);
            }
        	}
            return;
        default: {
            // Listening counts as enabled, and neither listening nor available sets the flag to
            // false; only the available case defers to a coroutine.
            if (viewModel.controller().isListening()) {
                viewModel.setFingerprintEnabled(true);
            } else if (viewModel.controller().isAvailable()) {
                AppUtils4.startCoroutineWithDefaults(scope, null, null, new SuspendTaskContinuation(viewModel, this.activity, null, (byte)27), 3);
            } else {
                viewModel.setFingerprintEnabled(false);
            }
            return;
        }}
    }
}
