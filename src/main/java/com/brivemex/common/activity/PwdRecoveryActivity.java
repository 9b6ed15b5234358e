package com.brivemex.common.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;
import unnamed.DispatchingListener;
import unnamed.PwdRecoveryClickListener;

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
        fromVault = getIntent().getBooleanExtra("from_vault", false);
        fromSetting = getIntent().getBooleanExtra("from_setting", false);
        launchEmailSet = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onMethodSet);
        launchQuestionSet = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onMethodSet);
        getBinding().getRoot().findViewById(R.id.recovery_email).setOnClickListener(new PwdRecoveryClickListener(this, (byte) 0));
        getBinding().getRoot().findViewById(R.id.recovery_question).setOnClickListener(new PwdRecoveryClickListener(this, (byte) 1));
    }

    /** A recovery method was saved: the screen has done its work. */
    public void onMethodSet(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            new DispatchingListener(this, (byte) 19).run();
        }
    }

    public boolean openPrivateHome;
    public boolean fromVault;
    public boolean fromSetting;
    public ActivityResultLauncher launchEmailSet;
    public ActivityResultLauncher launchQuestionSet;
}
