/*
 * Handles debounced clicks on the vault settings screen of PrivateSettingActivity; mode fixes
 * which action a given instance performs. The actions are a password on/off switch, a fingerprint
 * toggle, a password change, a popup anchored to a row, and password recovery. Each branch reads
 * and writes state held by the activity, its view binding and AppPrefs.
 */
package unnamed;

import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.PwdRecoveryActivity;
import com.talvelor.vault.activity.PrivateSettingActivity;

import kotlin.reflect.KProperty;

public final class PrivateSettingAction extends DebouncedClickListener {
 /**
  * 0 calls handleAction, 1 handles the password switch, 2 toggles fingerprint, 3 changes the
  * password, 4 opens the popup, and any other value opens recovery.
  */
 public final byte mode;
 public final PrivateSettingActivity activity;

 public PrivateSettingAction(PrivateSettingActivity activity, byte mode) {
  super();
  this.mode = mode;
  this.activity = activity;
 }

 @Override
 public final void onDebouncedClick() {
  byte mode = this.mode;
  PrivateSettingActivity activity = this.activity;
  switch (mode) {
   case 0:
    activity.handleAction();
    break;
   case 1: {
    int defaultValue = PrivateSettingActivity.DEFAULT_VALUE;
    if (!AppPrefs.isVaultHasSetPwd()) {
     // No vault password yet: clear every stored credential and ask to create one.
     AppPrefs prefs = AppPrefs.INSTANCE;
     // getClass is a null check on the INSTANCE singleton.
     prefs.getClass();
     MultiTypeHolder patternPref = AppPrefs.vaultPatternPref;
     // The indices 27, 28, 29 and 34 to 37 must match each delegate's property, or setValue
     // receives the wrong KProperty.
     KProperty[] properties = AppPrefs.properties;
     patternPref.setValue(prefs, properties[27], "");
     AppPrefs.vaultPinPref.setValue(prefs, properties[28], "");
     AppPrefs.vaultPinSixPref.setValue(prefs, properties[29], "");
     AppPrefs.vaultSecurityEmailPref.setValue(prefs, properties[34], "");
     AppPrefs.vaultQuestionContentPref.setValue(prefs, properties[35], "");
     AppPrefs.vaultQuestionAnswerPref.setValue(prefs, properties[36], "");
     // The question index is reset to -1, while the text preferences get empty strings.
     AppPrefs.vaultQuestionIndexPref.setValue(prefs, properties[37], -1);
     // After the reset, the password type is 0 and both the fingerprint and the password
     // preferences are off.
     AppPrefs.setVaultPwdType(0);
     AppPrefs.setEnableVaultFingerprint(false);
     AppPrefs.setVaultEnablePwd(false);
     final ConfirmDialog dialog = new ConfirmDialog(activity);
     dialog.showSingleButtonMessage(2131821141);
     dialog.showIconMessageDefaultColor(R.drawable.ic_more_permission_lock, ErrorReporter.getString(2131820954, BaseApplication.appContext), ErrorReporter.getString(2131820953, BaseApplication.appContext));
     dialog.dismissOnAction = false;
     dialog.listener = new VaultDialogAction(activity, dialog, (byte) 0);
     activity.settingsHelper = dialog;
     dialog.show();
     // vault_psw_ask_show is logged only once: the GA_vaultPwdNewAskShow flag is checked before
     // logging and stored after it.
     if (!AppPrefs.hasStoredValue("GA_vaultPwdNewAskShow")) {
      Analytics.logEvent("vault_psw_new", "vault_psw_ask_show");
      AppPrefs.putValue(Boolean.TRUE, "GA_vaultPwdNewAskShow");
     }
    } else {
     // A password exists and the switch is on, so turning it off needs the tip dialog; the switch
     // and preferences stay unchanged here and the method returns.
     if (((PrivateSettingBinding) activity.getBinding()).passwordSwitch.isChecked()) {
      BottomTipDialog tipDialog = new BottomTipDialog(activity, ErrorReporter.getString(2131820917, BaseApplication.appContext), ErrorReporter.getString(2131820916, BaseApplication.appContext), (String)null, ErrorReporter.getString(2131820575, BaseApplication.appContext), ErrorReporter.getString(2131820912, BaseApplication.appContext), R.drawable.bg_button_confirm_red_16_selector);
      tipDialog.tipCallback = new  MultiTypeDelegate(activity, (byte) 12);
      tipDialog.show();
      return;
     }

     ((PrivateSettingBinding) activity.getBinding()).passwordSwitch.setChecked(true);
     // Turning the switch on needs no confirmation: the switch is set just above, then the
     // preference, then the layouts are refreshed.
     AppPrefs.setVaultEnablePwd(true);
     activity.refreshPasswordLayouts();
    }
    break;
   }
   case 2: {
    final int defaultValue = PrivateSettingActivity.DEFAULT_VALUE;
    // canAuthenticate is run again on every click, so the enrolment state is read fresh each time.
    activity.isFingerprintEnrolled = PermissionChecker.canAuthenticate(activity, activity.fingerprintManager);
    // Without the capability or an enrolled fingerprint the click does nothing at all, not even
    // logging.
    if (activity.canUseFingerprint && activity.isFingerprintEnrolled) {
     ((PrivateSettingBinding) activity.getBinding()).fingerprintItem.setSwitchChecked(true ^ ((PrivateSettingBinding) activity.getBinding()).fingerprintItem.isSwitchChecked());
     ((PrivateSettingBinding) activity.getBinding()).fingerprintItem.setTvTwoVisibility(false);
     // The switch is read back after toggling, so both the logged event and the stored preference
     // follow its new state.
     if (((PrivateSettingBinding) activity.getBinding()).fingerprintItem.isSwitchChecked()) {
      Analytics.logEvent("vault_psw", "vault_finger_on");
     } else {
      Analytics.logEvent("vault_psw", "vault_finger_off");
     }

     AppPrefs.setEnableVaultFingerprint(((PrivateSettingBinding) activity.getBinding()).fingerprintItem.isSwitchChecked());
    }
    break;
   }
   case 3:
    Analytics.logEvent("vault_psw", "vault_change_click");
    InitLockAppPwdActivity.launchResetPassword(activity, 2, 15);
    break;
   case 4: {
    int defaultValue = PrivateSettingActivity.DEFAULT_VALUE;
    final PopupMenuHelper popup = new PopupMenuHelper(activity, true, new MultiCallbackHolder(activity, (byte) 10));
    DispatchAdapter itemListener = new DispatchAdapter(activity, (byte) 12);
    // The item and dismiss listeners are set on the controller before the popup is shown.
    PopupController controller = popup.controller;
    controller.itemListener = itemListener;
    controller.dismissListener = new DialogDismissListener(activity, (byte) 5);
    int[] location = new int[2];
    ((PrivateSettingBinding) activity.getBinding()).anchorItem.getAnchorView().getLocationOnScreen(location);
    // location holds the anchor's screen x and y, and only y is used. Example: on a screen 2000
    // pixels high the cut-off is 1400, so y 1500 opens the popup above and y 1400 opens it below.
    double anchorY = (double)location[1];
    AccessUtil.getInstance();
    // Anchors in the lower part of the screen open the popup above them.
    if (anchorY > (double)activity.getResources().getDisplayMetrics().heightPixels * 0.7D) {
     popup.showAbove(((PrivateSettingBinding) activity.getBinding()).anchorItem.getAnchorView());
    } else {
     popup.showBelow(((PrivateSettingBinding) activity.getBinding()).anchorItem.getAnchorView());
    }
    break;
   }
   default:
    // Any mode above 4 logs the click and starts PwdRecoveryActivity with the extra from_vault set
    // to true.
    Analytics.logEvent("vault_psw", "vault_revoery_click");
    Intent intent = new Intent(activity, PwdRecoveryActivity.class);
    intent.putExtra("from_vault", true);
    activity.startActivity(intent);
   }
 }
}
