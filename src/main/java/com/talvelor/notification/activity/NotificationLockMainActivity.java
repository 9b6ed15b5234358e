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
import unnamed.EventBusHolder;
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
        getBinding().settingButton.setOnClickListener(v -> startActivity(new android.content.Intent(this, NotificationLockManagerActivity.class)));
        getBinding().clearButton.setOnClickListener(v -> {
            items.clear();
            refreshPage();
            setHasItems(false);
        });
        setHasItems(!items.isEmpty());
        EventBusHolder.bus.channel(NotificationRefresher.CHANNEL).observe(this, value -> refreshPage());
    }

    public MultiViewTypeAdapter adapter;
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
    public void refreshPage() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            setHasItems(adapter.getItemCount() > 0);
        }
    }
}
