package com.brivemex.common.activity;

import unnamed.LayoutListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.ActivityRunnable;
import unnamed.ActivitySetSecurityQuestionBinding;
import unnamed.BaseActivity;
import unnamed.SecurityQuestionClickListener;

/** Sets the security question and its answer. */
public class SetSecurityQuestionActivity extends BaseActivity<ActivitySetSecurityQuestionBinding> {

    public static final int DEFAULT_MODE = 0;

    @Override
    public ActivitySetSecurityQuestionBinding createBinding(LayoutInflater inflater) {
        return ActivitySetSecurityQuestionBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().questionInput.setOnClickListener(new SecurityQuestionClickListener(this, (byte) 0));
        getBinding().questionInput.setText(getString(2131821841));
        getBinding().saveButton.setOnClickListener(new SecurityQuestionClickListener(this, (byte) 1));
    }

    public boolean showListRequested;
    public ActivityRunnable showListTask;
    public LayoutListener keyboardLayoutListener;
    /** The index of the question the user types in; 0 to 2 are the given questions. */
    public byte customQuestionIndex = 3;
    public boolean isModify;
    public int selectedQuestionIndex;
    public void hideQuestionList() {
        showListRequested = false;
        getBinding().questionList.setVisibility(View.GONE);
    }
    public void applyQuestion(int arg0, String arg1, boolean arg2) {
        selectedQuestionIndex = arg0;
        getBinding().questionInput.setText(arg1);
        if (arg2) {
            hideQuestionList();
        }
    }
}
