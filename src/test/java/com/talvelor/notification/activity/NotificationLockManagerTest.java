package com.talvelor.notification.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.google.android.material.tabs.TabLayout;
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
import unnamed.ItemInfo;

@RunWith(RobolectricTestRunner.class)
public class NotificationLockManagerTest {
    static final String CHAT = "com.example.chat";

    @Test
    public void anAppSwitchedOnHasItsNotificationsCaughtAndOffNot() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        WorkManager.initialize(app, new Configuration.Builder().build());
        PackageInfo info = new PackageInfo();
        info.packageName = CHAT;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = CHAT;
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = CHAT;
        launcher.activityInfo.name = CHAT + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        launcher.nonLocalizedLabel = "Chat";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);

        NotificationLockMainActivity main = Robolectric.buildActivity(NotificationLockMainActivity.class).setup().get();
        main.getBinding().settingButton.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationLockManagerActivity.class.getName(), opened.getComponent().getClassName());
        NotificationLockManagerActivity manager = Robolectric.buildActivity(NotificationLockManagerActivity.class, opened).setup().get();
        TabLayout tabs = manager.getBinding().tabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals(app.getString(R.string.noti_lock_locked_apps), tabs.getTabAt(1).getText().toString());

        View row = waitForRow(manager, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.toggle_off).getVisibility());
        row.findViewById(R.id.toggle_off).performClick();
        waitFor(() -> isLocked(app));
        MyNotificationCatchService service = Robolectric.buildService(MyNotificationCatchService.class).create().get();
        service.onListenerConnected();
        post(app, service, 7, "See you at eight");
        waitFor(() -> kept(app).size() == 1 && service.getActiveNotifications().length == 0);

        tabs.getTabAt(1).select();
        waitForRow(manager, 1).performClick();
        waitFor(() -> !isLocked(app));
        post(app, service, 8, "Bring the cake");
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, service.getActiveNotifications().length);
        assertEquals(1, kept(app).size());
        assertFalse(isLocked(app));
    }

    /** The row of the chat app on the given tab, once the pager has drawn it. */
    static View waitForRow(NotificationLockManagerActivity manager, int tab) throws Exception {
        View[] row = new View[1];
        waitFor(() -> {
            View root = manager.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            RecyclerView list = (RecyclerView) manager.adapter.recyclerViews.get(tab);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.app_name);
                if (name != null && "Chat".equals(name.getText().toString())) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    static void post(Application app, MyNotificationCatchService service, int id, String text) {
        Notification notification = new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Ann")
                .setContentText(text)
                .build();
        String key = shadowOf(service).addActiveNotification(CHAT, id, notification);
        for (android.service.notification.StatusBarNotification posted : service.getActiveNotifications()) {
            if (posted.getKey().equals(key)) {
                service.onNotificationPosted(posted);
            }
        }
    }

    static boolean isLocked(Application app) {
        ItemInfo[] row = new ItemInfo[1];
        run(() -> row[0] = (ItemInfo) DbUtils.performBlocking(NotificationDatabase.get(app).itemDao().db, true, false, new DbQueryTask(CHAT, (byte) 18)));
        return row[0] != null && row[0].isLocked;
    }

    static List kept(Application app) {
        List[] kept = new List[1];
        run(() -> kept[0] = (List) DbUtils.performBlocking(NotificationDatabase.get(app).notificationDao().db, true, false, new DbQueryTask(CHAT, (byte) 16)));
        return kept[0];
    }

    static void run(Runnable read) {
        Thread thread = new Thread(read);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
