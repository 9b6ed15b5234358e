package com.talvelor.vault.activity;

import unnamed.ActivityCallback2;
import unnamed.ActivityMessageHandler;
import unnamed.ConfigHolder2;
import unnamed.PinMode;
import unnamed.ViewState;
import unnamed.AdController;
import unnamed.AppPrefs;
import unnamed.IdentifyListener;
import unnamed.PermissionChecker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import android.ac.be.core.component.PatternViewComponent;
import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.view.LockPinCodeView;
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
        identifyController = PermissionChecker.create(this);
        // With no vault password set yet, or with it switched off in the vault settings, the vault opens at once.
        if (!AppPrefs.isVaultHasSetPwd() || !AppPrefs.isVaultEnablePwd()) {
            finishUnlock();
        }
        handler = new ActivityMessageHandler(this);
        setupPasswordView();
    }

    /** Shows the vault's pattern pad or PIN keypad, its entries checked through ActivityCallback2 kind 3. */
    public void setupPasswordView() {
        isPatternMode = AppPrefs.getVaultPwdType() == 0;
        ConfigHolder2 factory = new ConfigHolder2();
        ViewState state = factory.config;
        state.mode = PinMode.UNLOCK;
        if (isPatternMode) {
            PatternViewComponent pattern = (PatternViewComponent) getLayoutInflater().inflate(R.layout.view_unlock_pattern, getBinding().passwordLayout, false);
            getBinding().passwordLayout.addView(pattern);
            factory.addView(4, pattern);
        } else {
            LockPinCodeView pin = (LockPinCodeView) getLayoutInflater().inflate(R.layout.view_unlock_pincode, getBinding().passwordLayout, false);
            getBinding().passwordLayout.addView(pin);
            if (AppPrefs.getVaultPwdType() == 2) {
                pin.setPinCount(6);
            }
            factory.addView(8, pin);
            state.figureDrawables = new int[]{R.drawable.bg_pin_selected, R.drawable.bg_pin_normal};
        }
        state.listener = new ActivityCallback2(this, (byte) 3);
        getLifecycle().addObserver(factory.build());
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // The vault settings' fingerprint switch: the sensor is listened to while the gate shows.
        if ((Boolean) AppPrefs.enableVaultFingerprintPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[38])) {
            handler.sendEmptyMessage(12);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    public ActivityMessageHandler handler;

    public boolean fingerprintLocked;
    public IdentifyListener identifyListener;
    public boolean resumed;
    public AdController identifyController;
    public int stage;
    public static final int MAX_ATTEMPTS = 5;
    public int failedAttempts;
    public int fingerprintTint;
    public boolean isPatternMode;
    public void setVaultVisible(boolean arg0, boolean arg1) {
        getBinding().hintView.setVisibility(arg0 ? View.GONE : View.VISIBLE);
        getBinding().warningView.setVisibility(arg0 || !arg1 ? View.GONE : View.VISIBLE);
    }
    public void tintFingerprintIcon(int arg0) {
        fingerprintTint = getColor(arg0);
    }
    public void handleBack() {
        navigateHome();
    }
    public void refreshStage() {
        getBinding().warningView.setVisibility(stage > 0 ? View.VISIBLE : View.GONE);
    }
    public void refreshContent() {
        refreshStage();
        setVaultVisible(false, true);
    }
    public void showToast(String arg0, int arg1, boolean arg2) {
        android.widget.Toast.makeText(this, arg0, arg2 ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }
    public void checkAttempts() {
        if (failedAttempts >= MAX_ATTEMPTS) {
            stage = 1;
            refreshStage();
        }
    }
    /** The password view took the right entry (arg0 names the way it was entered): the vault opens. */
    public void onResultPicked(String arg0) {
        finishUnlock();
    }
    public void finishUnlock() {
        failedAttempts = 0;
        startActivity(new android.content.Intent(this, PrivateHomeActivity.class));
        finish();
    }
}
