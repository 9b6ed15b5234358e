/*
 * Settings panel holding five ItemImageTextView rows: recovery email, change password, face ID,
 * fingerprint and password type. The constructor inflates the layout, checks every row exists,
 * wires the click handlers, caches the biometric capability and calls refreshItems. refreshItems
 * re-derives capability and syncs the switches, badges and dialogs with AppLockManager and
 * AppPrefs, so it can be called again to resync. onClick routes row taps to a popup, activities or
 * fingerprint dialogs; the face ID row uses its own dispatcher instead.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.dialog.OpenFaceIdConfirmDialog;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.KnockSetPwdActivity;
import com.brivemex.common.activity.PwdRecoveryActivity;
import com.brivemex.common.dialog.PasswordTypePopup;
import com.brivemex.common.view.ItemImageTextView;

public final class PasswordSettingsView extends FrameLayout implements View.OnClickListener {
    /**
     * Holds the five rows in the order they are passed to it: email, change password, face ID,
     * fingerprint, password type.
     */
    public final ApkItemBinding itemBindings;
    public OpenFaceIdConfirmDialog faceIdDialog;
    public final BaseActivity activity;
    /**
     * Re-read in the constructor and in refreshItems; onClick relies on the latest value to choose
     * the unsupported dialog.
     */
    public boolean fingerprintSupported;
    public boolean faceIdAvailable;
    public FingerprintCipher fingerprintCipher;
    public FingerprintDialog fingerprintDialog;
    /**
     * Null until the first enrolled fingerprint toggle loads it from prefs, so the pref is read at
     * most once per view.
     */
    public Boolean firstFingerprintSwitch;
    public OnGoSetFaceIdEventListener goSetFaceIdListener;
    public FingerprintAuth auth;

    public PasswordSettingsView(SettingsActivity settingsActivity) {
        super(settingsActivity);

        this.activity = settingsActivity;
        LayoutInflater layoutInflater = settingsActivity.getLayoutInflater();
        View inflate = layoutInflater.inflate(R.layout.layout_settings_password, null, false);

        // missingId always names the last row looked up, so the failure path below reports exactly
        // the absent one.
        int missingId = R.id.general_email_layout;
        ItemImageTextView generalEmailLayout = (ItemImageTextView) ViewFinder.findChildById(R.id.general_email_layout, inflate);
        if (generalEmailLayout != null) {

            missingId = R.id.pw_change_password_layout;
            ItemImageTextView pwChangePasswordLayout = (ItemImageTextView) ViewFinder.findChildById(R.id.pw_change_password_layout, inflate);
            if (pwChangePasswordLayout != null) {

                missingId = R.id.pw_enable_faceid_layout;
                ItemImageTextView pwEnableFaceidLayout = (ItemImageTextView) ViewFinder.findChildById(R.id.pw_enable_faceid_layout, inflate);
                if (pwEnableFaceidLayout != null) {

                    missingId = R.id.pw_enable_fingerprint_layout;
                    ItemImageTextView pwEnableFingerprintLayout = (ItemImageTextView) ViewFinder.findChildById(R.id.pw_enable_fingerprint_layout, inflate);
                    if (pwEnableFingerprintLayout != null) {

                        missingId = R.id.pw_type_layout;
                        ItemImageTextView pwTypeLayout = (ItemImageTextView) ViewFinder.findChildById(R.id.pw_type_layout, inflate);
                        if (pwTypeLayout != null) {

                            this.itemBindings = new ApkItemBinding((LinearLayout) inflate, generalEmailLayout, pwChangePasswordLayout, pwEnableFaceidLayout, pwEnableFingerprintLayout, pwTypeLayout, (byte) 15);
                            this.addView((LinearLayout) inflate);
                            // These rows route to onClick. The face ID row gets a ClickDispatcher2
                            // instead, which is why onClick has no face ID branch.
                            pwEnableFingerprintLayout.setOnClickListener(this);
                            pwChangePasswordLayout.setOnClickListener(this);
                            pwTypeLayout.setOnClickListener(this);


                            // The badge shows only for update users whose stored pwTypeBadge is
                            // still true; tapping the row clears both.
                            pwTypeLayout.setRedDotVisible(AppPrefs.isUpdateUser() && (boolean) AppPrefs.pwTypeBadge.getValue(AppPrefs.INSTANCE, AppPrefs.properties[42]));
                            // pw_enable_faceid_layout
                            pwEnableFaceidLayout.setOnClickListener(new ClickDispatcher2(this, (byte) 26));
                            // general_email_layout
                            generalEmailLayout.setOnClickListener(this);

                            fingerprintSupported = AppLockManager.getInstance(settingsActivity).isFingerprintSupported(settingsActivity);
                            fingerprintCipher = BiometricChecker.obtainCipher(settingsActivity);
                            faceIdAvailable = BiometricChecker.hasEnrolledBiometrics(settingsActivity, fingerprintCipher);
                            // The fingerprint row appears only when the device supports it and
                            // AppLockManager does not hide it. Otherwise it is GONE.
                            if (fingerprintSupported && !AppLockManager.getInstance(settingsActivity).fingerprintItemHidden) {
                                // The hot flag defaults to shown until the first fingerprint tap
                                // stores false under the same key.
                                pwEnableFingerprintLayout.setHotFlagTag(AppPrefs.getBoolean(StringUtils.decode("", ""), true));
                                ItemImageTextBinding itemBinding = pwEnableFingerprintLayout.binding;
                                if (itemBinding != null) {
                                    ((ConstraintLayout) itemBinding.rootLayout).setBackgroundResource(R.drawable.bg_set_item_fingerprint_selector);
                                }
                                pwEnableFingerprintLayout.refresh();
                            } else {
                                pwEnableFingerprintLayout.setVisibility(View.GONE);
                            }
                            pwEnableFingerprintLayout.setTvTwoTextById(2131821030);
                            // Same visibility test as the face ID row in refreshItems, so the
                            // event is logged only when that row would be shown.
                            if (CacheKey6.getInstance().isFaceIdSupported() &&
                                (CacheKey6.getInstance().hasFaceId(settingsActivity) || faceIdAvailable)) {
                                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                            }

                            // Sets every switch and badge to its initial state; the capability
                            // fields are recomputed there as well.
                            refreshItems();
                            return;
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        String resourceName = inflate.getResources().getResourceName(missingId);
        // throw null always raises NullPointerException, so construction never completes when a
        // row is missing.
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        throw null;
    }

    /**
     * Keeps three places in step for face ID: the switch, AppLockManager.faceIdEnabled and the
     * persisted enable_face_id pref. The fingerprint tip is then hidden and its pref cleared in
     * either direction.
     */
    public final void applyFaceIdSwitch(boolean z) {
        if (z) {
            ToastHelper.showSuccessResToast(2131820955, activity);
        } else {
            ToastHelper.showSuccessResToast(2131820918, activity);
        }
        ((ItemImageTextView) itemBindings.thirdView).setSwitchChecked(z);
        AppLockManager.getInstance(activity).faceIdEnabled = z;
        AppPrefs.putValue(z, "enable_face_id");
        ((ItemImageTextView) itemBindings.fourthView).setTvTwoVisibility(false);
        AppPrefs.putValue(false, "is_show_fingerprint_tips");
    }

    /**
     * Safe to call repeatedly. Each call recomputes capability and rewrites every row's state from
     * AppLockManager and AppPrefs.
     */
    public final void refreshItems() {
        refreshPwTypeText();
        fingerprintSupported = AppLockManager.getInstance(activity).isFingerprintSupported(activity);
        fingerprintCipher = BiometricChecker.obtainCipher(activity);
        faceIdAvailable = BiometricChecker.hasEnrolledBiometrics(activity, fingerprintCipher);

        // While the fingerprint dialog is open, a cipher that now checks valid turns fingerprint
        // on and closes the dialog. The dialog's handler callbacks are cleared first so none run
        // after dismissal.
        if (fingerprintDialog != null && fingerprintDialog.isShowing()) {
            if (BiometricChecker.isCipherValid(fingerprintCipher)) {
                fingerprintDialog.cipher = fingerprintCipher;
                Handler handler = fingerprintDialog.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                ((ItemImageTextView) itemBindings.fourthView).setSwitchChecked(true);
                AppLockManager.getInstance(activity).setFingerprintEnabled(((ItemImageTextView) itemBindings.fourthView).isSwitchChecked());
                fingerprintDialog.dismiss();
            }
        }
        // The face ID row shows when face ID is supported and either already set up or biometrics
        // are enrolled. Otherwise any open face ID dialog is closed and the row hidden.
        if (CacheKey6.getInstance().isFaceIdSupported() &&
            (CacheKey6.getInstance().hasFaceId(activity) || faceIdAvailable)) {
            ((ItemImageTextView) itemBindings.thirdView).setVisibility(View.VISIBLE);
            // The red dot is only ever turned on here; this method never clears it.
            if (!AppPrefs.getBoolean("is_click_face_id", false) && AppPrefs.isUpdateUser()) {
                ((ItemImageTextView) itemBindings.thirdView).setRedDotVisible(true);
            }
        } else {
            if (faceIdDialog != null && faceIdDialog.isShowing()) {
                faceIdDialog.dismiss();
            }
            ((ItemImageTextView) itemBindings.thirdView).setVisibility(View.GONE);
        }


        StringUtils.decode("", "");
        StringUtils.decode("", "");
        // Unsupported leaves the switch off. Supported without enrollment also persists
        // fingerprint as disabled. Otherwise the switch mirrors AppLockManager.fingerprintEnabled.
        if (fingerprintSupported) {
            if (BiometricChecker.hasEnrolledBiometrics(activity, fingerprintCipher)) {
                ((ItemImageTextView) itemBindings.fourthView).setSwitchChecked(AppLockManager.getInstance(activity).fingerprintEnabled);
            } else {
                ((ItemImageTextView) itemBindings.fourthView).setSwitchChecked(false);
                AppLockManager.getInstance(activity).setFingerprintEnabled(false);
            }
        } else {
            ((ItemImageTextView) itemBindings.fourthView).setSwitchChecked(false);
        }
        // A checked fingerprint switch clears the tip pref, so the next line always hides the tip
        // in that case.
        if (((ItemImageTextView) itemBindings.fourthView).isSwitchChecked()) {
            AppPrefs.putValue(false, "is_show_fingerprint_tips");
        }

        ((ItemImageTextView) itemBindings.fourthView).setTvTwoVisibility(AppPrefs.getBoolean("is_show_fingerprint_tips", false));

        // A visibility of 0 is View.VISIBLE, so the face ID switch is synced only while its row is
        // shown.
        if (((ItemImageTextView) itemBindings.thirdView).getVisibility() == 0) {
            ((ItemImageTextView) itemBindings.thirdView).setSwitchChecked(AppLockManager.getInstance(activity).isFaceIdEnabled(activity));
        }
        ((ItemImageTextView) itemBindings.firstView).setTvOneText(activity.getString(2131821650));
        // With the recovery flag on, the row shows the new icon and no dot.
        if (AppLockManager.shouldShowRecoveryNewFlag()) {
            ((ItemImageTextView) itemBindings.firstView).setNewIcon(true);
            ((ItemImageTextView) itemBindings.firstView).setNewDotVisible(false);
        } else {
            ((ItemImageTextView) itemBindings.firstView).setNewIcon(false);
            // The ternary binds last. The dot is forced on only when email recovery is enabled and
            // the pref key exists; otherwise it shows exactly when no email is saved and the
            // question index is -1. Example: recovery disabled, empty email, index -1 gives a dot.
            boolean noRecoverySet = TextUtils.isEmpty(AppLockManager.getInstance(activity).getSecurityEmail()) && AppPrefs.getQuestionIndex() == -1;
            ((ItemImageTextView) itemBindings.firstView).setNewDotVisible(!AppLockManager.getInstance(activity).isEmailRecoveryEnabled() || !AppPrefs.contains(StringUtils.decode("", "")) ? noRecoverySet : true);
        }
    }

    /**
     * Checks run in order: none, type 1, type 2, then the fallback. Types 1 and 2 share one format
     * string and differ only in its argument.
     */
    public final void refreshPwTypeText() {
        if (AppLockManager.getInstance(activity).isPasswordTypeNone()) {
            ((ItemImageTextView) itemBindings.fifthView).setAreaText(activity.getString(2131821664));
        } else if (AppLockManager.getInstance(activity).passwordType == 1) {
            ((ItemImageTextView) itemBindings.fifthView).setAreaText(activity.getString(2131822282, StringUtils.decode("", "")));
        } else if (AppLockManager.getInstance(activity).isPasswordType2()) {
            ((ItemImageTextView) itemBindings.fifthView).setAreaText(activity.getString(2131822282, StringUtils.decode("", "")));
        } else {
            ((ItemImageTextView) itemBindings.fifthView).setAreaText(activity.getString(2131821230));
        }
    }

    /**
     * Does nothing when the type is unchanged, so no toast or events repeat. Otherwise it saves
     * the type, toasts, posts on two bus channels, and refreshes the row text.
     */
    public final void setPwType(int type) {
        if (AppLockManager.getInstance(activity).passwordType != type) {
            AppLockManager.getInstance(activity).setPasswordType(type);
            ToastHelper.showSuccessResToast(2131821957, activity);
            EventBusHolder.bus.channel(StringUtils.decode("", "")).post(null);
            EventBusHolder.bus.channel(StringUtils.decode("", "")).post(Boolean.TRUE);
            refreshPwTypeText();
        }
    }

    public View getRllChangePassWordView() {
        return (ItemImageTextView) itemBindings.secondView;
    }

    public View getRllFingerprintView() {
        return (ItemImageTextView) itemBindings.fourthView;
    }

    public View getRllPwTypeView() {
        return (ItemImageTextView) itemBindings.fifthView;
    }

    @Override
    public final void onClick(View view) {
        // A fast repeat tap on the password-type row is ignored entirely, because the other
        // branches are else-ifs.
        if (view.getId() == R.id.pw_type_layout) {
            if (!CommonViewUtil.isFastClick()) {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                AppPrefs.pwTypeBadge.setValue(AppPrefs.INSTANCE, AppPrefs.properties[42], false);
                ((ItemImageTextView) itemBindings.fifthView).setRedDotVisible(false);
                PasswordTypePopup listPopup = new PasswordTypePopup(activity, false, new PresenterHandler(this, (byte) 14));

                // Bind the popup to the first lifecycle host in the context chain
                Context mContext = activity;
                // Walks base contexts until one is a LifecycleOwner. If the chain ends without
                // one, the popup is shown unattached.
                while (mContext instanceof ContextWrapper) {
                    if (mContext instanceof LifecycleOwner) {
                        Logger2.attachLifecycle(listPopup, (LifecycleOwner) mContext);
                        break;
                    }
                    mContext = ((ContextWrapper) mContext).getBaseContext();
                }

                PasswordSettingsListener itemListener = new PasswordSettingsListener(this);

                listPopup.c.E = itemListener;

                ItemImageTextView view2 = (ItemImageTextView) itemBindings.fifthView;
                listPopup.c.F = new DialogDismissListener(this, (byte) 6);
                int[] location = new int[2];
                view2.getAnchorView().getLocationOnScreen(location);
                // Near the bottom of the screen the popup opens above the anchor
                if ((double) location[1] > (double) CommonViewUtil.getInstance().getScreenHeight(activity) * 0.7) {
                    listPopup.showAlignedTop(view2.getAnchorView());
                } else {
                    listPopup.r(view2.getAnchorView());
                }
                return;
            }
        } else if (view.getId() == R.id.pw_change_password_layout) {
            // Type 3 opens KnockSetPwdActivity in reset mode flagged as coming from settings. A
            // failed start is swallowed, so the tap then does nothing.
            if (AppLockManager.getInstance(activity).isPasswordType3()) {
                Intent intent = new Intent(activity, KnockSetPwdActivity.class);
                intent.putExtra("reset", true);
                intent.putExtra("from_setting", true);
                try {
                    activity.startActivity(intent);
                } catch (Exception ignored) {
                }
            } else {
                InitLockAppPwdActivity.launchResetPassword(activity, 0, -1);
            }
        } else if (view.getId() == R.id.pw_enable_fingerprint_layout) {
            // The first fingerprint tap stores false and drops the hot flag, so later taps skip
            // this.
            if (AppPrefs.getBoolean(StringUtils.decode("", ""), true)) {
                String key = StringUtils.decode("", "");
                AppPrefs.putValue(false, key);
                ((ItemImageTextView) itemBindings.fourthView).setHotFlagTag(false);
            }
            // Without fingerprint support, any open dialog is replaced by an information-only
            // dialog with its action hidden, and nothing is toggled.
            if (!fingerprintSupported) {

                if (fingerprintDialog != null && fingerprintDialog.isShowing()) {
                    fingerprintDialog.dismiss();
                }
                fingerprintDialog = null;
                fingerprintDialog = new FingerprintDialog(activity);
                ((FingerprintDialogBinding) fingerprintDialog.binding).icon.setImageResource(R.drawable.ic_notsupport_finger);
                fingerprintDialog.setTitleAndMessage(2131821362, 2131821315);
                fingerprintDialog.setActionVisible(false);
                fingerprintDialog.show();
                return;
            }

            boolean enrolled = BiometricChecker.hasEnrolledBiometrics(activity, fingerprintCipher);
            StringUtils.decode("", "");
            StringUtils.decode("", "");
            if (enrolled) {
                ((ItemImageTextView) itemBindings.fourthView).setSwitchChecked(!((ItemImageTextView) itemBindings.fourthView).isSwitchChecked());

                // Turning fingerprint off while face ID stays on shows and persists the tip. Any
                // other result hides it and clears the pref.
                if (!((ItemImageTextView) itemBindings.fourthView).isSwitchChecked() && ((ItemImageTextView) itemBindings.thirdView).isSwitchChecked()) {
                    ((ItemImageTextView) itemBindings.fourthView).setTvTwoVisibility(true);
                    AppPrefs.putValue(true, "is_show_fingerprint_tips");
                } else {
                    ((ItemImageTextView) itemBindings.fourthView).setTvTwoVisibility(false);
                    AppPrefs.putValue(false, "is_show_fingerprint_tips");
                }
                // AppLockManager follows the switch's new state, so the switch is the source of
                // truth here.
                AppLockManager.getInstance(activity).setFingerprintEnabled(((ItemImageTextView) itemBindings.fourthView).isSwitchChecked());

                String act = StringUtils.decode("", "");
                String cat = StringUtils.decode("", "");
                String lab = ((ItemImageTextView) itemBindings.fourthView).isSwitchChecked() ?
                    StringUtils.decode("", "") : StringUtils.decode("", "");
                Analytics.logEvent(act, cat, lab);
                // Once fingerprint is enabled, is_showed_no_fingerprint_tip is persisted as true.
                if (AppLockManager.getInstance(activity).fingerprintEnabled) {
                    AppLockManager.getInstance(activity).getClass();
                    AppPrefs.putValue(true, "is_showed_no_fingerprint_tip");
                }
                if (firstFingerprintSwitch == null) {
                    firstFingerprintSwitch = AppPrefs.getBoolean("is_first_switch_fingerprint", true);
                }
                // The first toggle ever persists false, so later toggles find false and skip the
                // write.
                if (firstFingerprintSwitch) {
                    firstFingerprintSwitch = false;
                    AppPrefs.putValue(firstFingerprintSwitch, "is_first_switch_fingerprint");
                }
            } else {
                // Biometrics supported but not enrolled: any old dialog is closed and an
                // actionable one opened with the current cipher. refreshItems closes it once that
                // cipher turns valid.
                if (fingerprintDialog != null && fingerprintDialog.isShowing()) {
                    fingerprintDialog.dismiss();
                }
                fingerprintDialog = null;
                fingerprintDialog = new FingerprintDialog(activity, fingerprintCipher, new PasswordSettingsListener(this));
                ((FingerprintDialogBinding) fingerprintDialog.binding).icon.setImageResource(R.mipmap.ic_fingerprint_disable);
                fingerprintDialog.setTitleAndMessage(2131821359, 2131821358);
                fingerprintDialog.setActionVisible(true);
                fingerprintDialog.show();
                fingerprintDialog.setOnDismissListener(new DismissListener(this, (byte) 8));
            }
        } else if (view.getId() == R.id.general_email_layout) {
            // Clears the new icon and stores 1 under the flag key before opening
            // PwdRecoveryActivity, which opens in every case.
            if (AppLockManager.shouldShowRecoveryNewFlag()) {
                ((ItemImageTextView) itemBindings.firstView).setNewIcon(false);
                String key = StringUtils.decode("", "");
                AppPrefs.putValue(1, key);
            }
            activity.startActivity(new Intent(activity, PwdRecoveryActivity.class));
        }
    }

    public void setOnGoSetFaceIdEventListener(OnGoSetFaceIdEventListener listener) {
        goSetFaceIdListener = listener;
    }
}
