package com.talvelor.notification.activity;

import java.util.ArrayList;
import android.app.Dialog;
import unnamed.PermissionGuideDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.MultiViewTypeAdapter;
import unnamed.NotificationLockMainBinding;
import unnamed.BaseActivity;
import unnamed.ActionDispatcher;
import unnamed.ActionDispatcher3;
import unnamed.AppHandlers;
import unnamed.BackgroundActionRunnable;
import unnamed.DispatchWrapper;
import unnamed.EventBusHolder;
import unnamed.NotificationCategoryViewModel;
import unnamed.NotificationRefresher;

/** Lists the notifications kept behind the lock. */
public class NotificationLockMainActivity extends BaseActivity<NotificationLockMainBinding> {

    public static final int launchCount = 0;

    @Override
    public NotificationLockMainBinding createBinding(LayoutInflater inflater) {
        return NotificationLockMainBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        adapter = new MultiViewTypeAdapter(this, new ActionDispatcher3(this, (byte) 10));
        getBinding().recyclerView.setAdapter(adapter);
        viewModel = new NotificationCategoryViewModel(this);
        viewModel.lockedCategories.observe(this, new ActionDispatcher(this, (byte) 7)::invoke);
        getBinding().settingButton.setOnClickListener(v -> startActivity(new android.content.Intent(this, NotificationLockManagerActivity.class)));
        getBinding().clearButton.setOnClickListener(v -> new DispatchWrapper(this, (byte) 0).animateNotificationList());
        setHasItems(!items.isEmpty());
        refreshPage();
        EventBusHolder.bus.channel(NotificationRefresher.CHANNEL).observe(this, value -> refreshPage());
    }

    public MultiViewTypeAdapter adapter;
    public NotificationCategoryViewModel viewModel;
    public java.util.ArrayList notifications = new java.util.ArrayList<>();
    public boolean fromGuide;
    public java.util.ArrayList items = new java.util.ArrayList<>();
    public boolean guideEnabled;
    public boolean guideAnchor;
    public PermissionGuideDialog permissionDialog;
    public void setHasItems(boolean arg0) {
        getBinding().emptyView.setVisibility(arg0 ? View.GONE : View.VISIBLE);
        getBinding().recyclerView.setVisibility(arg0 ? View.VISIBLE : View.GONE);
        getBinding().clearButton.setEnabled(arg0);
    }
    public void onGuideSkipped() {
        guideEnabled = false;
    }
    /** Reads the kept notifications again; lockedCategories hands them, grouped by app, to the list. */
    public void refreshPage() {
        AppHandlers.execute(new BackgroundActionRunnable(viewModel, (byte) 28));
    }
}
