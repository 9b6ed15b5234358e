package com.brivemex.common.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;

/** Sends feedback by e-mail. */
public class FeedbackActivity extends BaseActivity<ViewBinding> {

    public static final int maxReasons = 0;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_feedback, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public Object reasonHolder;
    public Object sourceTag;
    public static void start(BaseActivity arg0, int arg1) {
        // TODO
    }
    public static void start(SettingsActivity arg0, int arg1) {
        // TODO
    }
    public static void start(DriveFaqActivity arg0, int arg1) {
        // TODO
    }
    public static void start(HideFileFaqActivity arg0, int arg1) {
        // TODO
    }
    public static void startFeedback(HomeActivity arg0, int arg1) {
        // TODO
    }
    public static void launch(FaqAnswerActivity arg0, int arg1) {
        // TODO
    }
    public static void launch(NotificationFaqAnswerActivity arg0, int arg1) {
        // TODO
    }
}
