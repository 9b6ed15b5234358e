package com.talvelor.notification.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;

/** Introduces the notification lock. */
public class NotificationLockWelcomeActivity extends BaseActivity<ViewBinding> {

    public static final int defaultCode = 0;
    /** The window's own status bar background view, found once the decor view is laid out. */
    public View statusBarView;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_notification_lock_welcome, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> {
            startActivity(new android.content.Intent(this, NotificationLockManagerActivity.class));
            finish();
        });
    }

}
