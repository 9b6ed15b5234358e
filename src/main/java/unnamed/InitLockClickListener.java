/*
 * Handles clicks on the screen that sets the lock password. Action 0 opens the dialog for choosing
 * the password type. Any other action saves the entered pattern or PIN, either in vault prefs or
 * in AppLockManager, depending on isFromVault. It then runs one of three flows: password reset,
 * first setup for a new user, or setting a pattern or PIN. Each flow logs analytics events and
 * usually ends the activity.
 */
package unnamed;

import listener.SingleClickListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.dialog.ChangePwdTypeDialog;
import com.brivemex.common.activity.PwdRecoveryActivity;

public final class InitLockClickListener extends SingleClickListener {
    public final InitLockAppPwdActivity activity;
    public final byte action;

    public InitLockClickListener(InitLockAppPwdActivity activity, byte action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        byte action = this.action;
        InitLockAppPwdActivity activity = this.activity;
        switch (action) {
            // The dialog gets the current type and the vault flag, and calls switchPwdType when a
            // type is picked.
            case 0:
                (new ChangePwdTypeDialog(activity.currentPwdType, activity, activity.isFromVault, activity::switchPwdType)).show();
                break;
            default:
                // With empty input nothing is saved and no flow runs.
                if (!TextUtils.isEmpty(activity.inputBuffer)) {
                    String requestKey;
                    boolean isSixDigits;
                    if (activity.isPatternVisible()) {
                        if (activity.isFromVault) {
                            String obj = activity.inputBuffer;

                            AppPrefs.vaultPatternPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[27], obj);
                            AppPrefs.setVaultPwdType(0);
                        } else {
                            String temp = activity.inputBuffer;
                            // The assignment sets the manager's field and also persists the same
                            // value under "lock_pattern".
                            AppPrefs.putValue(AppLockManager.getInstance(activity).lockPattern = temp, "lock_pattern");
                            AppLockManager.getInstance(activity).setPasswordType(0);
                        }
                    } else {
                        // Only a length of exactly 6 counts as a six-digit PIN, stored with type
                        // 2. Any other length, e.g. 4, goes to the plain PIN key with type 1.
                        isSixDigits = activity.inputBuffer.length() == 6;
                        if (!activity.isFromVault) {
                            if (isSixDigits) {
                                AppLockManager.getInstance(activity).pinCodeSix = activity.inputBuffer;
                                AppPrefs.putValue(AppLockManager.getInstance(activity).pinCodeSix, "pin_code_six");
                                AppLockManager.getInstance(activity).setPasswordType(2);
                            } else {
                                AppLockManager.getInstance(activity).pinCode = activity.inputBuffer;
                                AppPrefs.putValue(AppLockManager.getInstance(activity).pinCode, "pin_code");
                                AppLockManager.getInstance(activity).setPasswordType(1);
                            }
                        } else if (isSixDigits) {
                            String obj = activity.inputBuffer;

                            AppPrefs.vaultPinSixPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[29], obj);
                            AppPrefs.setVaultPwdType(2);
                        } else {
                            String obj = activity.inputBuffer;

                            AppPrefs.vaultPinPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[28], obj);
                            AppPrefs.setVaultPwdType(1);
                        }
                    }

                    if (activity.isFromVault) {
                        // The vault's gate now asks for the password just stored.
                        AppPrefs.setVaultHasSetPwd(true);
                        AppPrefs.setVaultEnablePwd(true);
                    }

                    // Reset flow. For the app lock it logs where the change came from and sets
                    // pwdReset. For the vault it logs the recovery source and posts on the
                    // notifyResetVaultPwd channel. Both paths then show a toast and finish.
                    if (activity.resetPassword) {
                        if (!activity.isFromVault) {
                            if (activity.isPatternVisible()) {
                                requestKey = "forget_password";
                                // The event key and the child event both depend on isFromSetup;
                                // e.g. a pattern set from setup logs "modify_password_set" with
                                // "changepattern_ok".
                                if (activity.isFromSetup) {
                                    requestKey = "modify_password_set";
                                }

                                String childEvent;
                                if (activity.isFromSetup) {
                                    childEvent = "changepattern_ok";
                                } else {
                                    childEvent = "verify_changepattern_ok";
                                }

                                Analytics.logEvent(requestKey, childEvent);
                            } else {
                                requestKey = "forget_password";
                                if (activity.isFromSetup) {
                                    requestKey = "modify_password_set";
                                }

                                String childEvent;
                                if (activity.isFromSetup) {
                                    childEvent = "changepin_ok";
                                } else {
                                    childEvent = "verify_changepin_ok";
                                }

                                Analytics.logEvent(requestKey, childEvent);
                            }

                            AppLockManager.getInstance(activity).pwdReset = true;
                        } else {
                            String childEvent;
                            if (activity.isVerifyFrom13) {
                                childEvent = "mail";
                            } else if (activity.isVerifyFrom14) {
                                childEvent = "qst";
                            } else {
                                childEvent = "";
                            }

                            // An empty child event means neither recovery source applied, so no
                            // recovery event is logged.
                            if (!TextUtils.isEmpty(childEvent)) {
                                Analytics.logEvent("vault_unlock", "vault_recover_show_ok", childEvent);
                            }

                            if (activity.isVerifyFrom15) {
                                Analytics.logEvent("vault_psw", "vault_change_ok");
                            }

                            EventBusHolder.bus.channel("notifyResetVaultPwd").post(null);
                        }

                        ToastHelper.showSuccessResToast(2131821378, activity);
                        activity.finish();
                    } else if (activity.initNewUser) {
                        if (activity.isFromVault && !AppPrefs.hasVaultRecovery()) {
                            // The GA_vaultPwdNewConSave flag makes this event log only on the
                            // first save.
                            if (!AppPrefs.getBoolean("GA_vaultPwdNewConSave")) {
                                Analytics.logEvent("vault_psw_new", "vault_psw_con_save");
                                AppPrefs.putValue(Boolean.TRUE, "GA_vaultPwdNewConSave");
                            }
                            // A failure to start the recovery screen is ignored, and the activity
                            // still finishes.
                            try {
                                Intent intent = new Intent();
                                intent.setClass(activity, PwdRecoveryActivity.class);
                                intent.putExtra("from_vault", true);
                                intent.putExtra("firstSet", true);
                                activity.startActivity(intent);
                            } catch (Exception ignored) {
                            }
                            activity.finish();
                        } else {
                            PurchaseManager.refreshVipState();

                            // The tip flag is set only when fingerprint is ready but not yet
                            // enabled in the lock manager.
                            if (PermissionChecker.isFingerprintReady(activity.fingerprintHelper) && !AppLockManager.getInstance(activity).fingerprintEnabled) {
                                AppPrefs.putValue(Boolean.TRUE, "suggest_fingerprint_tip");
                            }


                            if (activity.isPatternVisible()) {
                                Analytics.logEvent("pattern_confirm", "guide_compattern_ok");
                            } else {
                                Analytics.logEvent("pin_confirm", "guide_compin_ok");
                            }

                            // The fingerprint step shows only when it is supported and the config
                            // flag, which defaults to true, allows it. The other sections are then
                            // hidden.
                            if (activity.supportFingerprint && DeviceUtils.getConfigBoolean("enable_fingerprint_guide", true)) {
                                ((ActivityInitLockPwdBinding) activity.binding).fingerprintLayout.setVisibility(View.VISIBLE);
                                ((ActivityInitLockPwdBinding) activity.binding).decContentLayout.setVisibility(View.GONE);
                                ((ActivityInitLockPwdBinding) activity.binding).stepLayout.setVisibility(View.GONE);
                                ((ActivityInitLockPwdBinding) activity.binding).tvSave.setVisibility(View.GONE);
                                ((ActivityInitLockPwdBinding) activity.binding).bottomOptionLayout.setVisibility(View.INVISIBLE);

                                Analytics.logEvent("fingerprint_set", "guide_fingerprint_show");
                            } else {
                                AdLog.fullAdController.showFullAd(activity, new DispatchingListener(activity, (byte) 7), null);
                            }
                        }
                    } else if (activity.initPattern || activity.initPin) {
                        // Returns result -1 with an empty intent to the caller. Events are logged
                        // only for the app lock, not for the vault.
                        Intent intent = new Intent();
                        if (!activity.isFromVault) {
                            if (activity.isPatternVisible()) {
                                Analytics.logEvent("change_password_set", "conpattern_ok");
                            } else {
                                // The length is logged as "6" or "4", based on isSixDigit.
                                requestKey = activity.isSixDigit ? "6" : "4";
                                Analytics.logEvent("change_password_set", "conpin_ok", requestKey);
                            }
                        }

                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                }
        }
    }
}
