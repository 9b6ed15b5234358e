package applock.lockapps.fingerprint.password.lockit.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivityTest;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.InitLockAppPwdActivityTest;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;

import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.LockScreenView;

public class LockAccessibilityServiceTest extends LockServiceCase {

    @Test
    public void aLockedAppGetsTheLockAndTheRightPatternOpensIt() throws Exception {
        windowOf("com.example.notes");
        assertFalse(lockService.isLockShowing());

        Thread.sleep(600);
        windowOf("com.example.bank");
        assertTrue(lockService.isShowingLockFor("com.example.bank", null));
        LockScreenView lock = (LockScreenView) lockService.lockScreen;
        assertNotNull(lock.patternView);
        assertTrue(lock.isAttachedToWindow());
        assertNull(lock.guideView);

        InitLockAppPwdActivityTest.drawPattern(lock.patternView, 0, 1, 2, 5);
        assertEquals(1, lock.failCount);
        assertTrue(lockService.isLockShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        InitLockAppPwdActivityTest.drawPattern(lock.patternView, 0, 1, 2, 5, 8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(lockService.isLockShowing());
        assertTrue(lockService.unlockTimes.containsKey("com.example.bank"));
    }
    @Test
    public void withUsageAccessTheServiceFindsTheLockedAppInFrontWithoutAccessibility() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The lock service starts again (as the app starts it) now that it may read the usage statistics.
        lockService.onDestroy();
        lockService = Robolectric.buildService(LockService.class).create().startCommand(0, 1).get();
        // The bank's screen came to the front; only the usage statistics tell.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(ShadowUsageStatsManager.EventBuilder
                .buildEvent().setPackage("com.example.bank").setClass("com.example.bank.Main")
                .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());

        // The service's check runs every 200 ms on its own timer.
        for (int i = 0; i < 30 && !lockService.isLockShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(lockService.isShowingLockFor("com.example.bank", null));

        // Unlocked, the bank stays open until the notes app comes between; back on the bank, it locks again.
        InitLockAppPwdActivityTest.drawPattern(((LockScreenView) lockService.lockScreen).patternView, 0, 1, 2, 5, 8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(lockService.isLockShowing());
        for (String next : new String[] {"com.example.notes", "com.example.bank"}) {
            Thread.sleep(600);
            shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(ShadowUsageStatsManager.EventBuilder
                    .buildEvent().setPackage(next).setClass(next + ".Main")
                    .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
            for (int i = 0; i < 30 && !lockService.isLockShowing(); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertTrue(lockService.isLockShowing());
        assertEquals("com.example.bank", lockService.currentPackage);
    }
}
