package com.brivemex.common.activity;

import androidx.activity.result.ActivityResultLauncher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;

/** Chooses how to recover a forgotten password: security question or e-mail. */
public class PwdRecoveryActivity extends BaseActivity<ViewBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_pwd_recovery, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> {
            startActivity(new android.content.Intent(this, applock.lockapps.fingerprint.password.lockit.activity.VerifySecurityQuestionActivity.class));
            finish();
        });
    }

    public boolean openPrivateHome;
    public boolean fromVault;
    public boolean fromSetting;
    public ActivityResultLauncher launchEmailSet;
    public ActivityResultLauncher launchQuestionSet;
}
