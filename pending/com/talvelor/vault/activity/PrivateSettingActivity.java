package com.talvelor.vault.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.PrivateSettingBinding;
import unnamed.BaseActivity;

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
    }

    public android.app.Dialog settingsHelper;
    public boolean isFingerprintEnrolled;
    public Object fingerprintManager;
    public boolean canUseFingerprint;
    public void openLockType(int arg0) {
        // TODO
    }
    public void refreshPasswordLayouts() {
        // TODO
    }
    public void handleAction() {
        // TODO
    }
}
