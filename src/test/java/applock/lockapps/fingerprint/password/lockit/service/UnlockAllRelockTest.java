package applock.lockapps.fingerprint.password.lockit.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import applock.lockapps.fingerprint.password.lockit.activity.UnlockAllActivity;
import applock.lockapps.fingerprint.password.lockit.receiver.RelockAllReceiver;
import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class UnlockAllRelockTest extends LockServiceCase {

    @Test
    public void aTimedUnlockOfAllAppsEndsWithItsScheduledRelock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UnlockAllActivity dialog = org.robolectric.Robolectric.buildActivity(UnlockAllActivity.class).get();
        dialog.mode = 0;
        // The password was given (UnlockAllActivityTest goes through the lock screen for it).
        dialog.onActivityResult(1001, android.app.Activity.RESULT_OK, null);
        windowOf("com.example.bank");
        assertFalse(lockService.isLockShowing());

        // The alarm fires: its broadcast goes to the receiver the manifest declares for it.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Intent relock = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        ResolveInfo declared = app.getPackageManager().queryBroadcastReceivers(relock, 0).get(0);
        assertEquals(RelockAllReceiver.class.getName(), declared.activityInfo.name);
        new RelockAllReceiver().onReceive(app, relock);
        assertFalse(AppPrefs.getBoolean2("unlock_all_active", true));

        Thread.sleep(600);
        windowOf("com.example.bank");
        assertTrue(lockService.isShowingLockFor("com.example.bank", null));
    }
}
