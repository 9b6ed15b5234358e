package com.talvelor.notification.activity;

import unnamed.ItemAdapter;
import unnamed.MessageCache;
import com.talvelor.notification.receiver.NotiNewMessageReceiver;

import android.app.PendingIntent;
import android.os.Bundle;
import com.talvelor.notification.service.MyNotificationCatchService;
import unnamed.Logger2;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.NotificationDetailBinding;
import unnamed.ActionDispatcher;
import unnamed.AppContainer2;
import unnamed.AppHandlers;
import unnamed.BaseActivity;
import unnamed.DbQueryTask;
import unnamed.DbUtils;
import unnamed.DrawableBinder;
import unnamed.MultiViewTypeAdapter;
import unnamed.NotificationDao;
import unnamed.NotificationInfo;
import unnamed.NotificationLockTask;

/** Shows the kept notifications of one app under one title, oldest first, and marks them read. */
public class NotificationLockDetailActivity extends BaseActivity<NotificationDetailBinding> {

    public static final int state = 0;

    @Override
    public NotificationDetailBinding createBinding(LayoutInflater inflater) {
        return NotificationDetailBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        mPackageName = getIntent().getStringExtra("package_name");
        mNotiTitle = getIntent().getStringExtra("noti_title");
        IBinder icon = getIntent().getExtras() == null ? null : getIntent().getExtras().getBinder("icon_drawable");
        adapter = new MultiViewTypeAdapter(this, mPackageName, icon instanceof DrawableBinder ? ((DrawableBinder) icon).drawable : null);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        AppHandlers.execute(() -> {
            NotificationDao dao = AppContainer2.getDatabase().notificationDao();
            List<NotificationInfo> all = (List) DbUtils.performBlocking(dao.db, true, false, new DbQueryTask(mPackageName, (byte) 16));
            ArrayList<NotificationInfo> shown = new ArrayList<>();
            for (NotificationInfo info : all) {
                if (TextUtils.equals(info.title, mNotiTitle)) {
                    shown.add(0, info);
                }
            }
            AppHandlers.post(() -> new ActionDispatcher(this, (byte) 6).invoke(shown));
            // Shown means read: the app's unread rows of this title are marked read.
            new NotificationLockTask(this, (byte) 0).run();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        new NotificationLockTask(this, (byte) 2).run();
    }

    /** Opens a kept notification as its own tap would: the content intent the listener kept under its key. */
    public void openNotification(NotificationInfo info) {
        MyNotificationCatchService service = MyNotificationCatchService.instance;
        PendingIntent contentIntent = service == null ? null : service.intentCache.intents.get(info.getKey());
        if (contentIntent == null) {
            return;
        }
        try {
            contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Logger2.log("notification: its tap action is gone " + e);
        }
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
