/*
 * Builds the password section of a settings screen from a bound layout and turns taps on its rows
 * into saved lock settings. The constructor sends every row's clicks to the shared onClick, reads
 * fingerprint support and enrollment, and sets the first hide-path switch state;
 * refreshLockOptions then picks which rows show for the current password type. For the toggle
 * rows, onClick flips the switch first and copies its new state into AppLockManager, AppPrefs or
 * both, so the switch decides each stored value. The fingerprint row and the type row open a
 * dialog or a popup whose callbacks are built with this view.
 */
package applock.lockapps.fingerprint.password.lockit.view;

import unnamed.Analytics;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.InitLockAppPwdActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;
import applock.lockapps.fingerprint.password.lockit.dialog.PasswordTypePopup;

import callback.OnDismissCallback;
import callback.PopupCallback;

import databinding.SetPasswordLayoutBinding;

import dialogs.FingerprintTipDialog;

import unnamed.FingerprintHelper;

import popup.PasswordTypePopupListener;
import popup.PasswordTypeSelectListener;

import unnamed.StringUtils;

import utils.ClickUtils;
import utils.EventLogger;
import unnamed.FingerprintUtils;
import unnamed.LockSettings;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import viewbinding.DialogFingerprintTipBinding;

public class SetPasswordView extends LinearLayout implements View.OnClickListener {

    /**
     * Holds at most one tip dialog; both fingerprint branches of onClick dismiss a showing one and
     * replace the reference before showing a new dialog.
     */
    public FingerprintTipDialog fingerprintTipDialog;
    public final Context context;
    public FingerprintHelper fingerprintManager;
    public SetPasswordLayoutBinding binding;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Boxed so that null means the stored flag has not been read yet; onClick loads it from
     * AppPrefs on the first successful fingerprint toggle and keeps it in memory after that.
     */
    public Boolean isFirstSwitchFingerprint;
    /**
     * Captured once in the constructor, so a later change in device support is not seen by
     * onClick, which gates the fingerprint row on this value.
     */
    public boolean fingerprintSupported;
    public boolean fingerprintAvailable;

    public SetPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflates with this view as the attached parent, so the rows become children of this
        // LinearLayout.
        this.binding =
                SetPasswordLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // All six rows share this object as their listener and are told apart by view id in
        // onClick.
        binding.pwHidePatternsLayout.setOnClickListener(this);
        binding.pwEnableFingerprintLayout.setOnClickListener(this);
        binding.pwChangePasswordLayout.setOnClickListener(this);
        binding.pwRandomKeyboardLayout.setOnClickListener(this);
        binding.pwTypeLayout.setOnClickListener(this);
        binding.advLockNewAppLayout.setOnClickListener(this);
        fingerprintSupported = LockSettings.getInstance(context).isFingerprintSupported(context);
        fingerprintManager = FingerprintUtils.getFingerprintHelper(context);
        fingerprintAvailable = FingerprintUtils.hasEnrolledFingerprints(context, fingerprintManager);
        binding.pwHidePatternsLayout.setSwitchChecked(AppLockManager.getInstance(context).hideUnlockPath);
        // When LockSettings marks fingerprint as hidden, the row is removed from the layout, so
        // its click branch cannot be reached by tapping.
        if (LockSettings.getInstance(context).fingerprintHidden) {
            binding.pwEnableFingerprintLayout.setVisibility(GONE);
        }
    }

    /**
     * Shows the options that fit the current password type. When isPasswordTypeNone is true, the
     * type row shows the pattern label, the hide-path switch appears and random keyboard is
     * hidden; otherwise the PIN label shows and the reverse holds. The visible switch is re-read
     * from AppLockManager, so values changed elsewhere appear. The constructor does not call this,
     * so the host must call it to set the initial layout and again after a type change.
     */
    public final void refreshLockOptions() {
        Context context = this.context;
        if (AppLockManager.getInstance(context).isPasswordTypeNone()) {
            binding.pwTypeLayout.setAreaText(context.getString(R.string.pattern));
            binding.pwHidePatternsLayout.setVisibility(VISIBLE);
            binding.pwRandomKeyboardLayout.setVisibility(GONE);
            binding.pwHidePatternsLayout.setSwitchChecked(AppLockManager.getInstance(context).hideUnlockPath);
        } else {
            binding.pwTypeLayout.setAreaText(context.getString(R.string.str_pin));
            binding.pwHidePatternsLayout.setVisibility(GONE);
            binding.pwRandomKeyboardLayout.setVisibility(VISIBLE);
            binding.pwRandomKeyboardLayout.setSwitchChecked(AppLockManager.getInstance(context).randomKeyboard);
        }
    }

    /**
     * These getters return the live row views from the binding, so anything a caller does to them
     * changes what the user sees.
     */
    public View getRllPwTypeView() {
        return this.binding.pwTypeLayout;
    }

    public View getRllChangePassWordView() {
        return this.binding.pwChangePasswordLayout;
    }

    public View getRllFingerprintView() {
        return this.binding.pwEnableFingerprintLayout;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(View view) {
        int id = view.getId();
        Context context = this.context;
        switch (id) {
            case R.id.adv_lock_new_app_layout:
                this.binding.advLockNewAppLayout.setSwitchChecked(!binding.advLockNewAppLayout.isSwitchChecked());
                // This toggle is stored only in AppPrefs under enable_lock_new_app; no
                // AppLockManager field changes with it.
                AppPrefs.putValue(this.binding.advLockNewAppLayout.isSwitchChecked(), "enable_lock_new_app");
                Analytics.logEvent(
                        StringUtils.decode(""),
                        StringUtils.decode(""),
                        this.binding.advLockNewAppLayout.isSwitchChecked()
                                ? StringUtils.decode("")
                                : StringUtils.decode(""));
                break;
            case R.id.pw_change_password_layout:
                // The view's context is cast to SettingsActivity, so this view must be inflated
                // inside that activity or this tap throws ClassCastException.
                SettingsActivity activity = (SettingsActivity) context;
                String tag = InitLockAppPwdActivity.TAG;
                Intent intent = new Intent(activity, InitLockAppPwdActivity.class);
                intent.putExtra(InitLockAppPwdActivity.EXTRA_FROM_SETTINGS, true);
                intent.putExtra(InitLockAppPwdActivity.EXTRA_CHANGE_PASSWORD, true);
                activity.startActivity(intent);
                break;
            case R.id.pw_enable_fingerprint_layout:
                // On unsupported hardware, a tip with no settings button is shown and the method
                // returns without touching the switch, so the fingerprint setting stays as it was.
                if (!fingerprintSupported) {
                    Dialog dialog = this.fingerprintTipDialog;
                    // A dialog still on screen is dismissed before its reference is dropped, so
                    // two tip dialogs never stack.
                    if (dialog != null && dialog.isShowing()) {
                        this.fingerprintTipDialog.dismiss();
                    }
                    this.fingerprintTipDialog = null;
                    this.fingerprintTipDialog = new FingerprintTipDialog(context);
                    ((DialogFingerprintTipBinding) this.fingerprintTipDialog.binding)
                            .ivIcon.setImageResource(R.drawable.ic_notsupport_finger);
                    this.fingerprintTipDialog.setTitleAndContent(
                            R.string.not_support_fingerprint, R.string.finger_no_content);
                    this.fingerprintTipDialog.setSettingsButtonVisible(false);
                    this.fingerprintTipDialog.show();
                    return;
                }
                // Enrollment is checked again on each tap, so fingerprints added since the view
                // was built count here.
                boolean supportFinger = FingerprintUtils.hasEnrolledFingerprints(context, fingerprintManager);
                StringUtils.decode("");
                StringUtils.decode("");
                if (supportFinger) {
                    this.binding.pwEnableFingerprintLayout.setSwitchChecked(
                            !this.binding.pwEnableFingerprintLayout.isSwitchChecked());
                    AppLockManager.getInstance(context)
                            .setFingerprintEnabled(this.binding.pwEnableFingerprintLayout.isSwitchChecked());
                    Analytics.logEvent(
                            StringUtils.decode(""),
                            StringUtils.decode(""),
                            binding.pwEnableFingerprintLayout.isSwitchChecked()
                                    ? StringUtils.decode("")
                                    : StringUtils.decode(""));

                    // While LockSettings still reports showNoFingerprintTip, a successful toggle
                    // marks that tip as shown in AppPrefs.
                    if (LockSettings.getInstance(context).showNoFingerprintTip) {
                        AppPrefs.putValue(true, "is_showed_no_fingerprint_tip");
                    }

                    // The flag is read with a default of true. The first time it is true, it is
                    // cleared both in memory and in AppPrefs, so later taps skip the write.
                    if (isFirstSwitchFingerprint == null) {
                        isFirstSwitchFingerprint = AppPrefs.getBooleanOrDefault("is_first_switch_fingerprint", true);
                    }
                    if (isFirstSwitchFingerprint) {
                        isFirstSwitchFingerprint = false;
                        AppPrefs.putValue(false, "is_first_switch_fingerprint");
                    }
                } else {
                    // When the hardware is supported but no fingerprint is enrolled, the dialog is
                    // built with the helper and shows its settings button. The switch is left
                    // unchanged, and the dismiss callback is given this view and the code 1.
                    Dialog dialog = this.fingerprintTipDialog;
                    if (dialog != null && dialog.isShowing()) {
                        this.fingerprintTipDialog.dismiss();
                    }
                    this.fingerprintTipDialog = null;
                    this.fingerprintTipDialog = new FingerprintTipDialog(context, fingerprintManager);
                    ((DialogFingerprintTipBinding) this.fingerprintTipDialog.binding)
                            .ivIcon.setImageResource(R.mipmap.ic_fingerprint_disable);
                    this.fingerprintTipDialog.setTitleAndContent(R.string.no_fingerprint_title, R.string.no_fingerprint_tip);
                    this.fingerprintTipDialog.setSettingsButtonVisible(true);
                    this.fingerprintTipDialog.show();
                    this.fingerprintTipDialog.setOnDismissListener(
                            new OnDismissCallback(this, 1));
                }
                break;
            case R.id.pw_hide_patterns_layout:
                this.binding.pwHidePatternsLayout.setSwitchChecked(!binding.pwHidePatternsLayout.isSwitchChecked());
                // The AppLockManager field is set along with the preference, so code that reads
                // the manager sees the change at once.
                AppLockManager.getInstance(context).hideUnlockPath = this.binding.pwHidePatternsLayout.isSwitchChecked();
                AppPrefs.putValue(this.binding.pwHidePatternsLayout.isSwitchChecked(), "hide_unlock_path");
                Analytics.logEvent(
                        StringUtils.decode(""),
                        StringUtils.decode(""),
                        binding.pwHidePatternsLayout.isSwitchChecked()
                                ? StringUtils.decode("")
                                : StringUtils.decode(""));
                break;
            case R.id.pw_random_keyboard_layout:
                this.binding.pwRandomKeyboardLayout.setSwitchChecked(!binding.pwRandomKeyboardLayout.isSwitchChecked());
                AppLockManager.getInstance(context).randomKeyboard = this.binding.pwRandomKeyboardLayout.isSwitchChecked();
                // The stored value is read back from AppLockManager instead of the switch; both
                // are equal after the line above.
                AppPrefs.putValue(AppLockManager.getInstance(context).randomKeyboard, "random_keyboard");
                Analytics.logEvent(
                        StringUtils.decode(""),
                        StringUtils.decode(""),
                        binding.pwRandomKeyboardLayout.isSwitchChecked()
                                ? StringUtils.decode("")
                                : StringUtils.decode(""));
                break;
            case R.id.pw_type_layout:
                // Returns early when ClickUtils.isFastClick reports a fast click, so that tap logs
                // no event and opens no popup.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Analytics.logEvent(
                        StringUtils.decode(""),
                        StringUtils.decode(""));
                // The popup gets a selection listener and two more callbacks built with this view,
                // all assigned before popup.o is called with the type row's anchor view.
                PasswordTypePopup popup = new PasswordTypePopup(this.context, new PasswordTypeSelectListener(this));
                popup.c.F =
                    new PopupCallback(this, 1);
                popup.c.E = new PasswordTypePopupListener(this);
                popup.o(binding.pwTypeLayout.getAnchorView());
                break;
        }
    }
}
