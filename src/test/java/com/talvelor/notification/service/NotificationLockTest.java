package com.talvelor.notification.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.notification.database.NotificationDatabase;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.DbQueryTask;
import unnamed.DbUtils;
import unnamed.ItemDao;
import unnamed.ItemInfo;
import unnamed.NotificationInfo;
import unnamed.NotificationAppInsertTask;

@RunWith(RobolectricTestRunner.class)
public class NotificationLockTest {
    static final String CHAT = "com.example.chat";

    @Test
    public void aLockedAppsNotificationIsHiddenAndKept() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        // What the manifest's start-up provider does on a device, which the host does not create.
        WorkManager.initialize(app, new Configuration.Builder().build());
        PackageInfo info = new PackageInfo();
        info.packageName = CHAT;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = CHAT;
        shadowOf(app.getPackageManager()).installPackage(info);

        // The app's notifications are locked: its row in noti_lock_app_info, as the lock screens store it.
        ItemDao dao = NotificationDatabase.get(app).itemDao();
        ItemInfo locked = new ItemInfo(CHAT);
        locked.appName = "Chat";
        locked.isLocked = true;
        Thread store = new Thread(() -> DbUtils.performBlocking(dao.db, false, true, new NotificationAppInsertTask(dao, locked, (byte) 1)));
        store.start();
        store.join();

        MyNotificationCatchService service = Robolectric.buildService(MyNotificationCatchService.class).create().get();
        service.onListenerConnected();
        // Several messages come in at once; each caught one's worker stores it and brings the catch notification
        // up to date.
        String[] texts = {"See you at eight", "Bring the keys", "Running late", "On my way"};
        for (int id = 0; id < texts.length; id++) {
            Notification notification = new Notification.Builder(app, "chat")
                    .setSmallIcon(android.R.drawable.sym_def_app_icon)
                    .setContentTitle("Ann")
                    .setContentText(texts[id])
                    .build();
            shadowOf(service).addActiveNotification(CHAT, id, notification);
        }
        for (StatusBarNotification posted : service.getActiveNotifications()) {
            service.onNotificationPosted(posted);
        }

        List kept = null;
        WorkQuery working = WorkQuery.Builder.fromStates(Arrays.asList(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).build();
        for (int i = 0; i < 50 && (kept == null || kept.size() < texts.length || service.getActiveNotifications().length > 0
                || !WorkManager.getInstance(app).getWorkInfos(working).get().isEmpty()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            kept = readKept(app);
        }
        assertEquals(0, service.getActiveNotifications().length);
        assertEquals(texts.length, kept.size());
        assertTrue(kept.stream().anyMatch(row -> "See you at eight".equals(((NotificationInfo) row).content)));
        // The catch notification counts all of them as unread.
        Notification caught = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(101);
        View shown = caught.contentView.apply(app, new FrameLayout(app));
        assertEquals(String.valueOf(texts.length), ((TextView) shown.findViewById(R.id.tv_save_count)).getText().toString());
    }

    static List readKept(Application app) throws Exception {
        List[] kept = new List[1];
        Thread read = new Thread(() -> kept[0] = (List) DbUtils.performBlocking(NotificationDatabase.get(app).notificationDao().db, true, false, new DbQueryTask(CHAT, (byte) 16)));
        read.start();
        read.join();
        return kept[0];
    }
}
