package com.talvelor.notification.activity;

import unnamed.ItemAdapter;
import unnamed.MessageCache;
import com.talvelor.notification.receiver.NotiNewMessageReceiver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.NotificationDetailBinding;
import unnamed.BaseActivity;

/** Shows the kept notifications of one app. */
public class NotificationLockDetailActivity extends BaseActivity<NotificationDetailBinding> {

    public static final int state = 0;

    @Override
    public NotificationDetailBinding createBinding(LayoutInflater inflater) {
        return NotificationDetailBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public ItemAdapter adapter;
    public Object headerDecoration;
    public String mPackageName;
    public String mNotiTitle;
    public NotiNewMessageReceiver newMessageReceiver;
    public MessageCache messageCache;
    public Object cachedData;
    public boolean isLeaving;
    public int scrollState;
}
