package applock.lockapps.fingerprint.password.lockit.userrecall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.brivemex.common.activity.InitLockAppPwdActivity;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DefaultConfig3;

@RunWith(RobolectricTestRunner.class)
public class UserRecallWorkerTest {

    @Test
    public void aNewUserWhoLeavesWithoutAPasswordIsRecalledAndTheTapOpensTheGuide() {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        // What the manifest's start-up provider does on a device, which the host does not create.
        WorkManager.initialize(app, new Configuration.Builder().build());
        Intent setPassword = new Intent(app, InitLockAppPwdActivity.class).putExtra("is_init_new_user", true);

        // The new user leaves the first-password screen: the app goes out of sight and the recall is scheduled.
        Robolectric.buildActivity(InitLockAppPwdActivity.class, setPassword).setup().pause().stop();
        assertEquals(4, DefaultConfig3.defaultConfig.recallState);

        // The delay passes and WorkManager runs the worker.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, Runnable::run, null, null, null, null);
        new UserRecallWorker(app, params).doWork();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(UserRecallGuideActivity.class.getName(), tap.getComponent().getClassName());
    }
}
