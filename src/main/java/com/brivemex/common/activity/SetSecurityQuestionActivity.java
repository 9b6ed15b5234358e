package com.brivemex.common.activity;

import unnamed.LayoutListener;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
        // The save button's listener acts only while it is enabled: once an answer is typed.
        updateSaveButton();
        getBinding().answerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                updateSaveButton();
            }
        });
    }

    public void updateSaveButton() {
        boolean answered = getBinding().answerInput.getText().toString().trim().length() > 0;
        getBinding().saveButton.setEnabled(answered);
        getBinding().saveButton.setAlpha(answered ? 1.0F : 0.5F);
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
