package com.talvelor.notification.activity;

import unnamed.ItemAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;

/** Notification lock entry from the app list. */
public class NotificationLockSubActivity extends BaseActivity<ViewBinding> {

    public static final int initTrigger = 0;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_notification_lock_sub, null, false);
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

    public android.graphics.drawable.Drawable iconDrawable;
    public String mPackageName;
    public String appName;
    public ItemAdapter adapter;
}
