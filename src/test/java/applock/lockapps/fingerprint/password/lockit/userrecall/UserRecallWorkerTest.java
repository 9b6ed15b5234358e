package applock.lockapps.fingerprint.password.lockit.userrecall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import android.content.pm.ApplicationInfo;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.brivemex.common.activity.InitLockAppPwdActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPrefs;
import unnamed.DefaultConfig3;

@RunWith(RobolectricTestRunner.class)
public class UserRecallWorkerTest {

    @Test
    public void aNewUserWhoLeavesWithoutAPasswordIsRecalledAndTheTapOpensTheGuide() throws Exception {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's start-up provider starts WorkManager, as a device does before the app (the host makes a
        // provider only when asked for it). A debug build reads the recall's delay from debug_user_recall_delay.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "applock.lockapps.fingerprint.password.lockit.androidx-startup");
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        AppPrefs.putValue(1L, "debug_user_recall_delay");
        Intent setPassword = new Intent(app, InitLockAppPwdActivity.class).putExtra("is_init_new_user", true);

        // The new user leaves the first-password screen: the app goes out of sight and the recall is scheduled.
        Robolectric.buildActivity(InitLockAppPwdActivity.class, setPassword).setup().pause().stop();
        assertEquals(4, DefaultConfig3.defaultConfig.recallState);

        // The delay passes (WorkManager's timer runs on the main looper, its clock is the machine's) and WorkManager
        // runs the scheduled worker.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(UserRecallGuideActivity.class.getName(), tap.getComponent().getClassName());
    }
}
