package com.talvelor.vault.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.LockVaultBinding;
import unnamed.BaseActivity;

/** Password gate of the vault. */
public class LockVaultActivity extends BaseActivity<LockVaultBinding> {

    public static final int REQUEST_CODE = 0;

    @Override
    public LockVaultBinding createBinding(LayoutInflater inflater) {
        return LockVaultBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public boolean fingerprintLocked;
    public IdentifyListener identifyListener;
    public boolean resumed;
    public Object identifyController;
    public int stage;
    public Object failedAttempts;
    public boolean isPatternMode;
    public void setVaultVisible(boolean arg0, boolean arg1) {
        // TODO
    }
    public void tintFingerprintIcon(int arg0) {
        // TODO
    }
    public void handleBack() {
        navigateHome();
    }
    public void refreshStage() {
        // TODO
    }
    public void refreshContent() {
        // TODO
    }
    public void showToast(String arg0, int arg1, boolean arg2) {
        // TODO
    }
    public void checkAttempts() {
        // TODO
    }
    public void onResultPicked(String arg0) {
        // TODO
    }
    public void finishUnlock() {
        // TODO
    }
}
