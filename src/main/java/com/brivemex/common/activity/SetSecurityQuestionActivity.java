package com.brivemex.common.activity;

import unnamed.LayoutListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.ActivityRunnable;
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
        getBinding().questionInput.setOnClickListener(v -> {
            showListRequested = true;
            getBinding().questionList.setVisibility(android.view.View.VISIBLE);
        });
        getBinding().saveButton.setOnClickListener(v -> {
            String question = getBinding().questionInput.getText().toString().trim();
            String answer = getBinding().answerInput.getText().toString().trim();
            if (question.isEmpty() || answer.isEmpty()) {
                return;
            }
            getSharedPreferences("security_question", MODE_PRIVATE).edit()
                    .putString("question", question).putString("answer", answer)
                    .putInt("question_index", selectedQuestionIndex).apply();
            setResult(RESULT_OK);
            finish();
        });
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
