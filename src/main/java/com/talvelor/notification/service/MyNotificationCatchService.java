package com.talvelor.notification.service;

import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BackgroundActionRunnable;
import unnamed.DispatchTask6;
import unnamed.IntentCache;
import unnamed.NotificationParser;

/**
 * The notification lock's listener. Each posted notification is handled off the main thread
 * (DispatchTask6 kind 26): a locked app's notification is kept (its content intent in intentCache), handed to
 * NotificationHandlerWorker, and cancelled from the shade when the app's notifications are hidden. Connecting
 * and disconnecting are broadcast locally (BackgroundActionRunnable kind 25).
 */
public class MyNotificationCatchService extends NotificationListenerService {
    public static final int NOTIFICATION_ID = 1001;
    public static final int STATUS_DISCONNECTED = 0;
    public static final int STATUS_CONNECTED = 1;

    /** The running listener, whose intentCache the notification lock's detail opens kept notifications from. */
    public static volatile MyNotificationCatchService instance;

    public NotificationParser parser;
    public IntentCache intentCache;
    public volatile boolean connected;
    public volatile int connectStatus = STATUS_DISCONNECTED;
    // Set while "clear all" of the locked notifications is on: ActionReceiver kind 10 then cancels them all.
    public volatile boolean cancelEnabled;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        this.parser = new NotificationParser(this);
        this.intentCache = new IntentCache();
        instance = this;
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        this.connected = true;
        setConnectStatus(STATUS_CONNECTED);
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        this.connected = false;
        setConnectStatus(STATUS_DISCONNECTED);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        if (notification != null) {
            this.worker.execute(new DispatchTask6(this, notification, (byte) 26));
        }
    }

    @Override
    public void onDestroy() {
        this.worker.shutdown();
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void setConnectStatus(int status) {
        this.connectStatus = status;
        this.mainHandler.post(new BackgroundActionRunnable(this, (byte) 25));
    }
}
