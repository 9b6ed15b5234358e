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
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.notification.activity.NotificationLockMainActivity;
import com.talvelor.notification.database.NotificationDatabase;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import strings.StringResolver;
import unnamed.DbQueryTask;
import unnamed.DbUtils;
import unnamed.NotificationInfo;

/** DialogTestActivity's notification buttons. */
@RunWith(RobolectricTestRunner.class)
public class DebugNotificationTest {

    @Test
    public void theNotificationCleanPushPostsTheCatchNotificationWithItsUnreadItem() {
        Application app = RuntimeEnvironment.getApplication();
        DialogTestActivity screen = Robolectric.buildActivity(DialogTestActivity.class).setup().get();
        screen.findViewById(R.id.bt_notification_clean).performClick();

        Notification posted = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getNotification(101);
        assertEquals("noti_catch_channel", posted.getChannelId());
        View shown = posted.contentView.apply(app, new FrameLayout(app));
        assertEquals("1", ((TextView) shown.findViewById(R.id.tv_save_count)).getText().toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(NotificationLockMainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void theBulkNotificationHideButtonHasTheNotificationLockKeepThreeNotifications() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        // What the manifest's start-up provider does on a device, which the host does not create.
        WorkManager.initialize(app, new Configuration.Builder().build());
        DialogTestActivity screen = Robolectric.buildActivity(DialogTestActivity.class).setup().get();
        screen.findViewById(R.id.bt_bulk_notification_hide).performClick();

        // The test apps' package is hidden text (StringResolver hands it on as given).
        String packageName = StringResolver.resolve("", "");
        waitFor(() -> readKept(app, packageName).size() == 3);
        assertEquals(app.getString(R.string.notify_test_content), ((NotificationInfo) readKept(app, packageName).get(0)).content);
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static List readKept(Application app, String packageName) {
        List[] kept = new List[1];
        Thread read = new Thread(() -> kept[0] = (List) DbUtils.performBlocking(NotificationDatabase.get(app).notificationDao().db, true, false, new DbQueryTask(packageName, (byte) 16)));
        read.start();
        try {
            read.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return kept[0];
    }
}
