package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.notification.activity.NotificationLockMainActivity;
import com.talvelor.notification.database.NotificationDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import push.PushItem;
import sender.ItemSender;
import unnamed.AppItem;
import unnamed.DbQueryTask;
import unnamed.DbUtils;
import unnamed.ItemDao;
import unnamed.ItemInfo;
import unnamed.NotificationAppInsertTask;
import unnamed.NotificationHelper;
import unnamed.NotificationInfo;

/** The debug screen's notification buttons, driven as DialogTestActivity's clicks drive them. */
@RunWith(RobolectricTestRunner.class)
public class DebugNotificationTest {
    static final String CHAT = "com.example.chat";

    @Test
    public void theNotificationCleanPushPostsTheCatchNotificationWithItsUnreadItem() {
        Application app = RuntimeEnvironment.getApplication();
        // The layout DialogTestActivity names by number from Android 12.
        RemoteViews views = new RemoteViews(app.getPackageName(), 2131493240);
        PushItem item = new PushItem();
        item.id = -1L;
        item.title = "Title";
        item.content = "Content";
        item.time = System.currentTimeMillis();
        List<PushItem> items = new ArrayList<>();
        items.add(item);
        NotificationHelper.updateNotification(items, views);
        NotificationHelper.showNotification(views, NotificationHelper.getChannelId(), false);

        Notification posted = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getNotification(101);
        assertEquals("noti_catch_channel", posted.getChannelId());
        View shown = posted.contentView.apply(app, new FrameLayout(app));
        assertEquals("1", ((TextView) shown.findViewById(R.id.tv_save_count)).getText().toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(NotificationLockMainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void theTestNotificationSenderHasTheNotificationLockKeepAndListThem() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        WorkManager.initialize(app, new Configuration.Builder().build());
        // The app's notifications are locked: its row in noti_lock_app_info, as the lock screens store it.
        ItemDao dao = NotificationDatabase.get(app).itemDao();
        ItemInfo locked = new ItemInfo(CHAT);
        locked.appName = "Chat";
        locked.isLocked = true;
        Thread store = new Thread(() -> DbUtils.performBlocking(dao.db, false, true, new NotificationAppInsertTask(dao, locked, (byte) 1)));
        store.start();
        store.join();
        AppItem chat = new AppItem();
        chat.packageName = CHAT;
        chat.displayName = chat.label = "Chat";
        List<AppItem> apps = new ArrayList<>();
        apps.add(chat);

        new ItemSender(app, null).send(apps);
        waitFor(() -> readKept(app).size() == 1);
        NotificationInfo kept = (NotificationInfo) readKept(app).get(0);
        assertEquals("Chat", kept.title);
        assertEquals(app.getString(R.string.notify_test_content), kept.content);

        NotificationLockMainActivity main = Robolectric.buildActivity(NotificationLockMainActivity.class).setup().get();
        waitFor(() -> main.adapter.getItemCount() == 1);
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
