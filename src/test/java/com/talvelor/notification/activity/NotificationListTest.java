package com.talvelor.notification.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.notification.database.NotificationDatabase;
import com.talvelor.notification.service.MyNotificationCatchService;

import java.util.List;
import java.util.function.BooleanSupplier;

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
import unnamed.NotificationAppInsertTask;
import unnamed.NotificationInfo;

@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {
    static final String CHAT = "com.example.chat";

    @Test
    public void aKeptNotificationShowsOpensAsReadAndClears() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        WorkManager.initialize(app, new Configuration.Builder().build());
        PackageInfo info = new PackageInfo();
        info.packageName = CHAT;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = CHAT;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(CHAT, new ColorDrawable(Color.GREEN));
        ItemDao dao = NotificationDatabase.get(app).itemDao();
        ItemInfo locked = new ItemInfo(CHAT);
        locked.appName = "Chat";
        locked.isLocked = true;
        Thread store = new Thread(() -> DbUtils.performBlocking(dao.db, false, true, new NotificationAppInsertTask(dao, locked, (byte) 1)));
        store.start();
        store.join();

        MyNotificationCatchService service = Robolectric.buildService(MyNotificationCatchService.class).create().get();
        service.onListenerConnected();
        Notification notification = new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Ann")
                .setContentText("See you at eight")
                .setContentIntent(PendingIntent.getActivity(app, 0, new Intent("com.example.chat.OPEN"), PendingIntent.FLAG_IMMUTABLE))
                .build();
        shadowOf(service).addActiveNotification(CHAT, 7, notification);
        service.onNotificationPosted(service.getActiveNotifications()[0]);
        waitFor(() -> readKept(app).size() == 1);
        // The catch brings up the summary notification, which opens the notification lock.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(notifications).getNotification(101) != null);

        NotificationLockMainActivity main = Robolectric.buildActivity(NotificationLockMainActivity.class).setup().get();
        waitFor(() -> main.adapter.getItemCount() == 1);
        RecyclerView list = main.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView content = list.getChildAt(0).findViewById(R.id.tv_content);
        assertEquals("See you at eight", content.getText().toString());

        list.getChildAt(0).performClick();
        Intent sub = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationLockSubActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals(CHAT, sub.getStringExtra("package_name"));
        NotificationLockSubActivity titles = Robolectric.buildActivity(NotificationLockSubActivity.class, sub).setup().get();
        waitFor(() -> titles.adapter.getItemCount() == 1);
        RecyclerView titleList = titles.findViewById(R.id.recycler_view);
        titleList.measure(0, 0);
        titleList.layout(0, 0, 1080, 1920);
        titleList.getChildAt(0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals("Ann", detail.getStringExtra("noti_title"));

        NotificationLockDetailActivity opened = Robolectric.buildActivity(NotificationLockDetailActivity.class, detail).setup().get();
        waitFor(() -> opened.adapter.getItemCount() == 1 && ((NotificationInfo) readKept(app).get(0)).isRead);
        assertEquals("See you at eight", ((NotificationInfo) opened.adapter.items.get(0)).content);
        // Its row shows the app's icon handed on from the main list, and a tap opens the notification's own action.
        RecyclerView rows = opened.getBinding().recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertNotNull(((ImageView) rows.getChildAt(0).findViewById(R.id.iv_app_icon)).getDrawable());
        rows.getChildAt(0).performClick();
        assertEquals("com.example.chat.OPEN", shadowOf(app).getNextStartedActivity().getAction());

        main.getBinding().clearButton.performClick();
        waitFor(() -> readKept(app).isEmpty());
        assertEquals(0, main.adapter.getItemCount());
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static List readKept(Application app) {
        List[] kept = new List[1];
        Thread read = new Thread(() -> kept[0] = (List) DbUtils.performBlocking(NotificationDatabase.get(app).notificationDao().db, true, false, new DbQueryTask(CHAT, (byte) 16)));
        read.start();
        try {
            read.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return kept[0];
    }
}
