package com.talvelor.vault.activity;

import android.app.Dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.PrivateSettingBinding;
import unnamed.AdController;
import unnamed.AppPrefs;
import unnamed.PermissionChecker;
import unnamed.BaseActivity;
import unnamed.PrivateSettingAction;

/** Settings of the vault. */
public class PrivateSettingActivity extends BaseActivity<PrivateSettingBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public PrivateSettingBinding createBinding(LayoutInflater inflater) {
        return PrivateSettingBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        lockType = AppPrefs.getVaultPwdType();
        fingerprintManager = PermissionChecker.create(this);
        canUseFingerprint = PermissionChecker.isHardwareSupported(this, (AdController) fingerprintManager);
        getBinding().fingerprintItem.setSwitchChecked((Boolean) AppPrefs.enableVaultFingerprintPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[38]));
        getBinding().passwordSwitch.setChecked(AppPrefs.isVaultEnablePwd());
        getBinding().getRoot().findViewById(R.id.vault_password_row).setOnClickListener(new PrivateSettingAction(this, (byte) 1));
        getBinding().fingerprintItem.setOnClickListener(new PrivateSettingAction(this, (byte) 2));
        getBinding().settingItem.setOnClickListener(new PrivateSettingAction(this, (byte) 4));
        getBinding().questionLayout.setOnClickListener(new PrivateSettingAction(this, (byte) 5));
        refreshPasswordLayouts();
    }

    public unnamed.BaseBottomSheetDialog settingsHelper;
    public boolean isFingerprintEnrolled;
    public Object fingerprintManager;
    public boolean canUseFingerprint;
    public void openLockType(int arg0) {
        lockType = arg0;
        refreshPasswordLayouts();
    }
    public void refreshPasswordLayouts() {
        getBinding().pinLayout.setVisibility(lockType == 0 ? View.VISIBLE : View.GONE);
        getBinding().patternLayout.setVisibility(lockType == 1 ? View.VISIBLE : View.GONE);
        getBinding().passwordLayout.setVisibility(lockType == 2 ? View.VISIBLE : View.GONE);
    }
    public void handleAction() {
        handleAction(pendingAction);
    }

    public int lockType;
    public Object pendingAction;

    /** Runs the action that waited for the vault password check. */
    public void handleAction(Object action) {
        pendingAction = null;
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
        refreshPasswordLayouts();
    }
}
