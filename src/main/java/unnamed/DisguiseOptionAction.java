/*
 * Handles a click on one option of the disguise settings screen, where each instance carries a
 * byte option that picks one of seven branches. The inherited onDebouncedClick hook runs that
 * branch against the DisguiseMainActivity given to the constructor. Options 0 and 1 navigate home
 * or open ReplaceIconActivity, 2 hides the notification badge and requests notification
 * permission, and 3 records the fake-crash preference and opens FakeCrashActivity. Option 4
 * toggles protection, either directly or through an overlay-permission dialog flow. Option 5 and
 * every other value flip the hide-unlock-path or random-keyboard switch and persist it. The
 * branches read and write the activity's binding, handler, overlayGuideDialog and
 * pendingEnableProtect fields.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;

import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;
import applock.lockapps.fingerprint.password.lockit.activity.FakeCrashActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconActivity;

import kotlin.reflect.KProperty;

public final class DisguiseOptionAction extends DebouncedClickListener {
   /**
    * Selects the branch in onDebouncedClick: values 0 through 5 have their own case, and any other
    * byte, negatives included, falls to the random-keyboard default.
    */
   public final byte option;
   /**
    * Host screen whose binding views, handler and dialog fields every branch reads or changes.
    */
   public final DisguiseMainActivity activity;

   public DisguiseOptionAction(DisguiseMainActivity activity, byte option) {
      this.option = option;
      this.activity = activity;
   }

   @Override
   public final void onDebouncedClick() {
      byte option = this.option;
      // Starts as the initial value and is reassigned only in the checked branches of cases 5 and
      // default, so unchecked clicks decode with this value.
      String prefix = "";
      DisguiseMainActivity activity = this.activity;
      switch(option) {
      case 0:
         activity.navigateHome();
         break;
      case 1: {
         // Logs the analytics event before the icon screen is launched.
         Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
         int launchSource = ReplaceIconActivity.DEFAULT_VALUE;
         activity.startActivity(new Intent(activity, ReplaceIconActivity.class));
         break;
      }
      case 2: {
         Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
         int launchSource = DisguiseMainActivity.launchSource;
         AppContainer2.hideView(((DisguiseMainBinding) activity.getBinding()).notificationBadge);
         String clearedKey = StringUtils.decode("", "");
         // Both preference writes happen before the permission request is made, so the stored
         // flags change whatever the request does.
         AppPrefs.putValue(Boolean.FALSE, clearedKey);
         String setKey = StringUtils.decode("", "");
         AppPrefs.putValue(Boolean.TRUE, setKey);
         NotificationHelper2.getInstance().requestNotificationPermission(activity, 1012);
         Handler handler = activity.handler;
         // The delayed message goes out only when the activity currently has a handler, and
         // Handler delivers it after 500 ms.
         if(handler != null) {
            handler.sendEmptyMessageDelayed(24, 500L);
         }
         break;
      }
      case 3: {
         AppPrefs prefs = AppPrefs.INSTANCE;
         MultiTypeHolder delegate = AppPrefs.fakeCrashDelegate;
         // Index 47 must be the property entry that matches fakeCrashDelegate, because the
         // delegate stores under that property.
         KProperty property = AppPrefs.prefProperties[47];
         Boolean enabled = Boolean.TRUE;
         delegate.setValue(prefs, property, enabled);
         int launchSource = DisguiseMainActivity.launchSource;
         AppContainer2.hideView(((DisguiseMainBinding) activity.getBinding()).fakeCrashBadge);
         // The stored key separates the first visit from later ones: the first click stores it and
         // logs one event, and every later click logs the other.
         if(!AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
            AppPrefs.putValue(enabled, StringUtils.decode("", ""));
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
         } else {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
         }

         activity.startActivity(new Intent(activity, FakeCrashActivity.class));
         break;
      }
      case 4: {
         boolean skipCheck = AppPrefs.isSkipBasePermissionCheck();
         DisguiseMainActivity host = this.activity;
         // Without the skip flag the switch is flipped and its new state is applied, so a checked
         // switch turns off and setProtectionEnabled receives false.
         if(!skipCheck) {
            int launchSource = DisguiseMainActivity.launchSource;
            boolean enable = !((DisguiseMainBinding) host.getBinding()).protectSwitch.isChecked();
            ((DisguiseMainBinding) host.getBinding()).protectSwitch.setChecked(enable);
            host.setProtectionEnabled(enable);
         } else {
            int launchSource = DisguiseMainActivity.launchSource;
            if(AppLockManager.isAtLeastM) {
               AppGuideUtils.getInstance();
               // When the overlay permission is missing, a tip dialog is shown and the method
               // returns early, leaving pendingEnableProtect and the guide dialog untouched.
               if(!Settings.canDrawOverlays(host)) {
                  PermissionTipDialog tipDialog = new PermissionTipDialog(host, false);
                  tipDialog.setContent(2131821621, 2131821147, Analytics.getString(2131821676));
                  tipDialog.show();
                  return;
               }
            }

            StringUtils.decode("", "");
            Logger2.trace();
            Dialog shownDialog = host.overlayGuideDialog;
            // An already showing guide dialog is dismissed first, so the new flow below never
            // stacks a second one over it.
            if(shownDialog != null && shownDialog.isShowing()) {
               PermissionDialog guideDialog = host.overlayGuideDialog;
               if(guideDialog != null) {
                  guideDialog.dismiss();
               }
            }

            AdContainer.getInstance().refreshOverlayPermission(host);
            StringUtils.decode("", "");
            Logger2.trace();
            // If refreshOverlayPermission reports true, protection is disabled at once with enable
            // still pending. Otherwise a new guide dialog is built and stored on the host for
            // later clicks.
            if(AdContainer.getInstance().refreshOverlayPermission(host)) {
               host.pendingEnableProtect = true;
               host.disableProtection();
            } else {
               host.pendingEnableProtect = true;
               PermissionDialog newDialog = new PermissionDialog(host, true, false, false, true, false);
               host.overlayGuideDialog = newDialog;
               // The dismiss listener is created with option 2, which gives it its behaviour when
               // this guide dialog closes.
               newDialog.setOnDismissListener(new DismissListener(host, (byte)2));
               PermissionDialog guideDialog = host.overlayGuideDialog;
               // The dialog is shown, and the first-show analytics is sent, only when
               // buildPermissionList returns true.
               if(guideDialog != null && guideDialog.buildPermissionList()) {
                  BaseBottomSheetDialog sheetDialog = host.overlayGuideDialog;
                  if(sheetDialog != null) {
                     sheetDialog.show();
                  }

                  if(!AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
                     String eventName = StringUtils.decode("", "");
                     String eventParam = StringUtils.decode("", "");
                     String valueKey;
                     String valueData;
                     // The reported value depends on the current permission mode
                     if(AppLockManager.getInstance(host).isUsageMode()) {
                        valueKey = "";
                        valueData = "";
                     } else if(AppLockManager.getInstance(host).isAccessibilityMode()) {
                        valueKey = "";
                        valueData = "skgheDt0";
                     } else {
                        valueKey = "";
                        valueData = "";
                     }

                     Analytics.logEvent(eventName, eventParam, StringUtils.decode(valueKey, valueData));
                     String reportedKey = StringUtils.decode("", "");
                     // Storing this key limits the mode report to the first time the guide dialog
                     // is shown.
                     AppPrefs.putValue(Boolean.TRUE, reportedKey);
                  }
               }

               if(!AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
                  // The flag key is assembled by HashHelper.concat and written only while it is
                  // absent, so it is set once.
                  String flagKey = HashHelper.concat("", "",
                        StringUtils.decode("", ""),
                        "", "");
                  AppPrefs.putValue(Boolean.TRUE, flagKey);
               }
            }
         }
         break;
      }
      case 5: {
         int launchSource = DisguiseMainActivity.launchSource;
         ((DisguiseMainBinding) activity.getBinding()).hideUnlockPathText.setText(ErrorReporter.getString(2131821171, BaseApplication.appContext));
         // Cases 5 and default both call the two mark methods, only in opposite order.
         AppPrefs.markClickedHidePathHot();
         AppPrefs.markClickedRandomKeyHot();
         ((DisguiseMainBinding) activity.getBinding()).hideUnlockPathSwitch.setChecked(!((DisguiseMainBinding) activity.getBinding()).hideUnlockPathSwitch.isChecked());
         AppLockManager.getInstance(activity).hideUnlockPath = ((DisguiseMainBinding) activity.getBinding()).hideUnlockPathSwitch.isChecked();
         AppPrefs.putValue(((DisguiseMainBinding) activity.getBinding()).hideUnlockPathSwitch.isChecked(), "hide_unlock_path");
         String eventName = StringUtils.decode("", "");
         String eventParam = StringUtils.decode("", "");
         String valueData;
         // Only the checked branch reassigns prefix, so the two outcomes decode different value
         // pairs.
         if(((DisguiseMainBinding) activity.getBinding()).hideUnlockPathSwitch.isChecked()) {
            prefix = "";
            valueData = "";
         } else {
            valueData = "";
         }

         Analytics.logEvent(eventName, eventParam, StringUtils.decode(prefix, valueData));
         break;
      }
      default: {
         int launchSource = DisguiseMainActivity.launchSource;
         ((DisguiseMainBinding) activity.getBinding()).randomKeyboardText.setText(ErrorReporter.getString(2131821733, BaseApplication.appContext));
         AppPrefs.markClickedRandomKeyHot();
         AppPrefs.markClickedHidePathHot();
         ((DisguiseMainBinding) activity.getBinding()).randomKeyboardSwitch.setChecked(!((DisguiseMainBinding) activity.getBinding()).randomKeyboardSwitch.isChecked());
         // The assignment expression sets the manager's randomKeyboard field and passes the same
         // boolean to putValue under "random_keyboard".
         AppPrefs.putValue(AppLockManager.getInstance(activity).randomKeyboard = ((DisguiseMainBinding) activity.getBinding()).randomKeyboardSwitch.isChecked(), "random_keyboard");
         String eventName = StringUtils.decode("", "");
         String eventParam = StringUtils.decode("", "");
         String valueData;
         // As in case 5, the logged value is picked from the switch state after the flip.
         if(((DisguiseMainBinding) activity.getBinding()).randomKeyboardSwitch.isChecked()) {
            prefix = "";
            valueData = "";
         } else {
            valueData = "";
         }

         Analytics.logEvent(eventName, eventParam, StringUtils.decode(prefix, valueData));
         break;
      }
      }

   }
}
