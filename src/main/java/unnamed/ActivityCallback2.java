/*
 * Adapts one unlock-input listener to four lock screens chosen by the kind byte. Kinds 0 and 1 are
 * two lock screen views, kind 2 is the self-lock activity, and any other value is the vault
 * activity. Each method casts the Object target according to kind, so a kind that does not match
 * the target's real type fails with ClassCastException. Failed input updates counters, shows a
 * warning toast and calls the screen's attempt handling. getLabel returns the stored pattern or
 * PIN for the screen's current mode, onModeSelected reports success, and onStep reacts only to
 * mode 0.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

import com.talvelor.vault.activity.LockVaultActivity;

public final class ActivityCallback2 implements ModeListener {
   public final byte kind;
   public final Object target;

   public ActivityCallback2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onError(int mode, int reason) {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         LockScreenView screen = (LockScreenView)target;
         if (!SystemUiController.sharedLock.isHeld()) {
            screen.failCount = screen.failCount + 1;
            AppLockManager.getInstance(screen.context).increaseUnlockErrorCount();
            String message;
            // The message is chosen the same way for every kind. Mode 2 picks the first string
            // resource regardless of reason; for other modes, reason 1 picks the second and any
            // other reason the third. For example, mode 1 with reason 1 gives the second.
            if (2 == mode) {
               message = screen.context.getString(2131821440);
            } else {
               Context context = screen.context;
               if (1 == reason) {
                  message = context.getString(2131821881);
               } else {
                  message = context.getString(2131822179);
               }
            }

            screen.showToast(message, R.drawable.ic_toast_warning, true);
            // Counting happens before this call, so handleFailedAttempt sees the already
            // incremented failCount.
            screen.handleFailedAttempt();
         }
         break;
      case 1:
         LockScreenView2 screen2 = (LockScreenView2)target;
         if (!SystemUiController.sharedLock.isHeld()) {
            screen2.failedAttempts = screen2.failedAttempts + 1;
            AppLockManager.getInstance(screen2.context).increaseUnlockErrorCount();
            String message;
            if (2 == mode) {
               message = screen2.context.getString(2131821440);
            } else {
               Context context = screen2.context;
               if (1 == reason) {
                  message = context.getString(2131821881);
               } else {
                  message = context.getString(2131822179);
               }
            }

            screen2.showToast(message, R.drawable.ic_toast_warning, true);
            screen2.onFailedAttempt();
         }
         break;
      case 2:
         LockSelfActivity activity = (LockSelfActivity)target;
         // Same flow as the view kinds, but guarded by the activity's static locked state and
         // resolving strings through the activity itself.
         if (!LockSelfActivity.isLocked()) {
            activity.failedAttempts = activity.failedAttempts + 1;
            AppLockManager.getInstance(activity).increaseUnlockErrorCount();
            String message;
            if (2 == mode) {
               message = activity.getString(2131821440);
            } else if (1 == reason) {
               message = activity.getResources().getString(2131821881);
            } else {
               message = activity.getResources().getString(2131822179);
            }

            activity.showToast(message, R.drawable.ic_toast_warning, true);
            activity.checkUnlockLimit();
         }
         break;
      default:
         LockVaultActivity vault = (LockVaultActivity)target;
         // The vault path has no guard and does not touch the app-wide error counter; only its own
         // failedAttempts rises before checkAttempts.
         vault.failedAttempts = vault.failedAttempts + 1;
         String vaultMessage;
         if (2 == mode) {
            vaultMessage = vault.getString(2131821440);
         } else if (1 == reason) {
            vaultMessage = vault.getResources().getString(2131821881);
         } else {
            vaultMessage = vault.getResources().getString(2131822179);
         }

         vault.showToast(vaultMessage, R.drawable.ic_toast_warning, true);
         vault.checkAttempts();
      }

   }

   @Override
   public String getLabel() {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         LockScreenView screen = (LockScreenView)target;
         if (screen.isPatternLock) {
            String pattern = AppLockManager.getInstance(screen.context).lockPattern;
            // The manager's pattern is preferred. A null or empty one falls back to the
            // lock_pattern preference, which defaults to an empty string.
            return (String)(TextUtils.isEmpty(pattern) ? AppPrefs.getStringOrDefault("lock_pattern", "") : pattern);
         } else {
            return AppLockManager.getInstance(screen.context).lockMode == 1 ? AppLockManager.getInstance(screen.context).pinCodeSix : AppLockManager.getInstance(screen.context).pinCode;
         }
      case 1:
         LockScreenView2 screen2 = (LockScreenView2)target;
         if (screen2.patternMode) {
            String pattern = AppLockManager.getInstance(screen2.context).lockPattern;
            return (String)(TextUtils.isEmpty(pattern) ? AppPrefs.getStringOrDefault("lock_pattern", "") : pattern);
         } else {
            return AppLockManager.getInstance(screen2.context).lockMode == 1 ? AppLockManager.getInstance(screen2.context).pinCodeSix : AppLockManager.getInstance(screen2.context).pinCode;
         }
      case 2:
         LockSelfActivity activity = (LockSelfActivity)target;
         // Unlike kinds 0 and 1, the self-lock activity has no preference fallback, so the
         // manager's pattern is returned as is even when empty.
         return activity.patternMode ? AppLockManager.getInstance(activity).lockPattern : (AppLockManager.getInstance(activity).lockMode == 1 ? AppLockManager.getInstance(activity).pinCodeSix : AppLockManager.getInstance(activity).pinCode);
      default:
         LockVaultActivity vault = (LockVaultActivity)target;
         if (vault.isPatternMode) {
            // The vault keeps its own secrets in AppPrefs delegated properties, read through the
            // property metadata at indices 27, 28 and 29.
            return (String)AppPrefs.vaultPatternPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[27]);
         } else {
            // Vault password type 1 selects vaultPinPref; any other type selects vaultPinSixPref.
            return AppPrefs.getVaultPwdType() == 1 ? (String)AppPrefs.vaultPinPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[28]) : (String)AppPrefs.vaultPinSixPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[29]);
         }
      }
   }

   @Override
   public boolean isReady() {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         return AppLockManager.getInstance(((LockScreenView)target).context).inputVibration;
      case 1:
         return AppLockManager.getInstance(((LockScreenView2)target).context).inputVibration;
      case 2:
         return AppLockManager.getInstance((LockSelfActivity)target).inputVibration;
      default:
         return false;
      }
   }

   @Override
   public void onModeSelected(int mode, String reason, PinMode value) {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         if (!SystemUiController.sharedLock.isHeld()) {
            LockScreenView screen = (LockScreenView)target;
            String message;
            if (1 == mode) {
               message = StringUtils.decode("", "");
            } else if (AppLockManager.getInstance(screen.context).fingerprintEnabled) {
               message = StringUtils.decode("", "");
            } else {
               message = StringUtils.decode("", "");
            }

            screen.onUnlockSuccess(message);
         }
         break;
      case 1:
         if (!SystemUiController.sharedLock.isHeld()) {
            LockScreenView2 screen2 = (LockScreenView2)target;
            String message;
            if (1 == mode) {
               message = StringUtils.decode("", "");
            } else if (AppLockManager.getInstance(screen2.context).fingerprintEnabled) {
               message = StringUtils.decode("", "");
            } else {
               message = StringUtils.decode("", "");
            }

            screen2.onUnlockSuccess(message);
         }
         break;
      case 2:
         LockSelfActivity activity = (LockSelfActivity)target;
         if (!LockSelfActivity.isLocked()) {
            String message;
            if (1 == mode) {
               message = StringUtils.decode("", "");
            } else if (AppLockManager.getInstance(activity).fingerprintEnabled) {
               message = StringUtils.decode("", "");
            } else {
               message = StringUtils.decode("", "");
            }

            activity.onUnlockSuccess(message);
         }
         break;
      default:
         String result;
         if (2 == mode) {
            if (AppPrefs.getVaultPwdType() == 2) {
               result = "";
            } else {
               result = "";
            }
         } else {
            result = "pattern";
         }

         ((LockVaultActivity)target).onResultPicked(result);
      }

   }

   @Override
   public void onStep(int mode) {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         LockScreenView screen = (LockScreenView)target;
         // Visibility 0 is View.VISIBLE, so this fires for mode 0 when the fingerprint icon is
         // shown or face ID is enabled.
         if ((0 == screen.fingerprintIcon.getVisibility() || AppLockManager.getInstance(screen.context).isFaceIdEnabled(screen.context)) && 0 == mode) {
            // The static flag is cleared before the unlock activity is started, so it is already
            // false when that activity reads it.
            EmptyUILockActivity.skipEmptyUi = false;
            screen.startUnlockActivity();
         }
         break;
      case 1:
         LockScreenView2 screen2 = (LockScreenView2)target;
         if ((0 == screen2.fingerprintIcon.getVisibility() || AppLockManager.getInstance(screen2.context).isFaceIdEnabled(screen2.context)) && 0 == mode) {
            EmptyUILockActivity.skipEmptyUi = false;
            screen2.launchUnlockActivity();
         }
         break;
      case 2:
         LockSelfActivity activity = (LockSelfActivity)target;
         if (0 == mode) {
            // If face ID is enabled and the activity is not locked, the work is posted on the app
            // handler 50 ms later. Otherwise a visible fingerprint view triggers a throttled
            // refresh.
            if (AppLockManager.getInstance(activity).isFaceIdEnabled(activity) && !LockSelfActivity.isLocked()) {
               AppHandlers.postDelayed(new RunnableHolder(activity, (byte)4), 50L);
            } else {
               LockSelfBinding binding = (LockSelfBinding)activity.binding;
               if (0 == binding.fingerprintView.getVisibility()) {
                  activity.refreshThrottled();
               }
            }
         }
         break;
      default:
         LockVaultActivity vault = (LockVaultActivity)target;
         // The vault finishes unlocking only when mode is 0 and its warning view is visible.
         if (0 == mode && 0 == ((LockVaultBinding)vault.binding).warningView.getVisibility()) {
            vault.finishUnlock();
         }
      }

   }
}
