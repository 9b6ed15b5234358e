package com.brivemex.common.activity;

import unnamed.FingerprintScanView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.KnockSetPwdBinding;
import unnamed.BaseActivity;
import unnamed.MultiRoleHandler;

/**
 * Sets a knock code password: a first entry of at least four knocks on the four areas, Next, the same entry again
 * (MultiRoleHandler kind 2 hears the knock view and keeps the confirmed code in currPwd), Confirm stores it and makes
 * knock code the password type. btn_next and btn_confirm cover their button while the entry can't go on.
 */
public class KnockSetPwdActivity extends BaseActivity<KnockSetPwdBinding> {

    public static final int TOTAL_KNOCKS = 0;

    public String currPwd;
    public FingerprintScanView scanView;
    public boolean confirmMode;
    public int knockCount;
    public boolean skipEnabled;
    /** Set from the first password's choice of type (extra new_user): a set code goes on home. */
    public boolean newUser;

    @Override
    public KnockSetPwdBinding createBinding(LayoutInflater inflater) {
        return KnockSetPwdBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        newUser = getIntent().getBooleanExtra("new_user", false);
        skipEnabled = newUser;
        scanView = new FingerprintScanView(this, true, false, new MultiRoleHandler(this, (byte) 2), 0.0f);
        ((ViewGroup) findViewById(R.id.knock_container)).addView(scanView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getBinding().btnSkip.setVisibility(skipEnabled ? View.VISIBLE : View.INVISIBLE);
        getBinding().btnSkip.setOnClickListener(v -> finish());
        getBinding().btnReset.setOnClickListener(v -> restartEntry());
        findViewById(R.id.knock_next).setOnClickListener(v -> confirmStep());
        findViewById(R.id.knock_confirm).setOnClickListener(v -> saveKnockPassword());
    }

    /** Next: the first entry is kept and the same one is asked for again. */
    public void confirmStep() {
        String first = scanView.patternView.getClickSequence();
        if (first.length() < FingerprintScanView.MIN_LENGTH) {
            return;
        }
        confirmMode = true;
        scanView.firstSequence = first;
        scanView.firstPattern = first;
        scanView.patternView.setPwdLength(first.length());
        scanView.patternView.clearSequence();
        scanView.indicators.removeAllViews();
        getBinding().tvTip.setText(getString(2131821785, String.valueOf(knockCount)));
        ((View) findViewById(R.id.knock_next).getParent()).setVisibility(View.GONE);
        findViewById(R.id.knock_confirm).setVisibility(View.VISIBLE);
        getBinding().btnConfirm.setVisibility(View.VISIBLE);
        getBinding().btnSkip.setVisibility(View.INVISIBLE);
    }

    /** Reset: the entry starts over from the first step. */
    public void restartEntry() {
        confirmMode = false;
        currPwd = null;
        scanView.firstSequence = "";
        scanView.firstPattern = "";
        scanView.patternView.setPwdLength(0);
        scanView.setFinished(false);
        scanView.patternView.clearSequence();
        scanView.indicators.removeAllViews();
        getBinding().tvTip.setText(R.string.knock_set_tip);
        ((View) findViewById(R.id.knock_next).getParent()).setVisibility(View.VISIBLE);
        getBinding().btnNext.setVisibility(View.VISIBLE);
        findViewById(R.id.knock_confirm).setVisibility(View.GONE);
        getBinding().btnConfirm.setVisibility(View.GONE);
        getBinding().btnSkip.setVisibility(skipEnabled ? View.VISIBLE : View.INVISIBLE);
    }

    /** Confirm: the code entered twice becomes the password, of the knock type (3). */
    public void saveKnockPassword() {
        if (TextUtils.isEmpty(currPwd)) {
            return;
        }
        AppPrefs.knockPwdPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[40], currPwd);
        AppLockManager.getInstance(this).setPasswordType(3);
        onKnockPasswordSet();
    }

    public void onKnockPasswordSet() {
        if (newUser) {
            AppPrefs.putValue(Boolean.TRUE, "has_set_pwd");
            startActivity(new Intent(this, HomeActivity.class).putExtra("fromLockGuide", true));
        } else {
            setResult(RESULT_OK);
        }
        finish();
    }
}
