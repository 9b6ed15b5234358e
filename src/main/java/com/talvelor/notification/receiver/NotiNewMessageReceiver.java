package com.talvelor.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talvelor.notification.activity.NotificationLockDetailActivity;

import unnamed.NotificationDetailBinding;
import unnamed.NotificationLockTask;

/**
 * Hears, through LocalBroadcastManager, that a new notification was kept while the detail screen shows, and
 * redraws that screen's list once it is idle (NotificationLockTask's redraw mode).
 */
public final class NotiNewMessageReceiver extends BroadcastReceiver {
    public final NotificationLockDetailActivity activity;

    public NotiNewMessageReceiver(NotificationLockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity.isLeaving || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ((NotificationDetailBinding) activity.getBinding()).recyclerView.post(new NotificationLockTask(activity, (byte) 4));
    }
}
