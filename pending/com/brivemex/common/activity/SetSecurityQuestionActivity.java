package com.brivemex.common.activity;

import unnamed.LayoutListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.ActivitySetSecurityQuestionBinding;
import unnamed.BaseActivity;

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
    }

    public Object layoutListener;
    public Runnable pendingTask;
    public boolean showListRequested;
    public ActivityRunnable showListTask;
    public LayoutListener keyboardLayoutListener;
    public byte customQuestionIndex;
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
