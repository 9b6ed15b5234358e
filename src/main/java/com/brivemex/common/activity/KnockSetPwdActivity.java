package com.brivemex.common.activity;

import unnamed.FingerprintScanView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.KnockSetPwdBinding;
import unnamed.BaseActivity;

/** Sets a knock code password. */
public class KnockSetPwdActivity extends BaseActivity<KnockSetPwdBinding> {

    public static final int TOTAL_KNOCKS = 0;

    @Override
    public KnockSetPwdBinding createBinding(LayoutInflater inflater) {
        return KnockSetPwdBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().btnSkip.setOnClickListener(v -> finish());
    }

    public String currPwd;
    public FingerprintScanView scanView;
    public boolean confirmMode;
    public int knockCount;
    public boolean skipEnabled;
    public void onKnockPasswordSet() {
        setResult(RESULT_OK);
        finish();
    }
}
