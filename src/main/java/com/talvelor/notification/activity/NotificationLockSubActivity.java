package com.talvelor.notification.activity;

import unnamed.ItemAdapter;

import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.AppHandlers;
import unnamed.BaseActivity;
import unnamed.DrawableBinder;
import unnamed.NotificationCategoryViewModel;
import unnamed.NotificationLockCallback;
import unnamed.NotificationTitleAdapter;
import unnamed.TaskRunnable3;

/** The kept notifications of one app, by title; a title opens its detail. */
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
        mPackageName = getIntent().getStringExtra("package_name");
        appName = getIntent().getStringExtra("app_name");
        IBinder icon = getIntent().getExtras() == null ? null : getIntent().getExtras().getBinder("icon_drawable");
        if (icon instanceof DrawableBinder) {
            new NotificationLockCallback(this, (byte) 0).invoke(((DrawableBinder) icon).drawable);
        }
        adapter = new NotificationTitleAdapter(new NotificationLockCallback(this, (byte) 1));
        RecyclerView list = getBinding().getRoot().findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        viewModel = new NotificationCategoryViewModel(this);
        viewModel.unlockedCategories.observe(this, new NotificationLockCallback(this, (byte) 2)::invoke);
        AppHandlers.execute(new TaskRunnable3(viewModel, mPackageName, (byte) 0));
    }

    public android.graphics.drawable.Drawable iconDrawable;
    public String mPackageName;
    public String appName;
    public ItemAdapter adapter;
    public NotificationCategoryViewModel viewModel;
}
