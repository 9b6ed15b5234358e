package applock.lockapps.fingerprint.password.lockit.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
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

import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.LockScreenView;

public class RelockTest extends LockServiceCase {

    @Test
    public void anUnlockedAppStaysOpenWhileInFrontAndLocksAgainAfterLeaving() throws Exception {
        windowOf("com.example.bank");
        LockScreenView lock = (LockScreenView) lockService.lockScreen;
        InitLockAppPwdActivityTest.drawPattern(lock.patternView, 0, 1, 2, 5, 8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(lockService.isLockShowing());

        // Another screen of the unlocked app comes up.
        Thread.sleep(600);
        windowOf("com.example.bank");
        assertFalse(lockService.isLockShowing());

        // The user goes to another app and comes back.
        Thread.sleep(600);
        windowOf("com.example.notes");
        Thread.sleep(600);
        windowOf("com.example.bank");
        assertTrue(lockService.isShowingLockFor("com.example.bank", null));
    }

    @Test
    public void theLockShownAgainStillFollowsTheScreenTurningOff() throws Exception {
        windowOf("com.example.bank");
        LockScreenView lock = (LockScreenView) lockService.lockScreen;
        InitLockAppPwdActivityTest.drawPattern(lock.patternView, 0, 1, 2, 5, 8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(lockService.isLockShowing());
        // The hide step of the lock screen's interface (LockScreenCallback.onHide), which this lock service leaves out.
        lock.onHide();

        Thread.sleep(600);
        windowOf("com.example.notes");
        Thread.sleep(600);
        windowOf("com.example.bank");
        assertTrue(lockService.isShowingLockFor("com.example.bank", null));
        assertTrue(lock == lockService.lockScreen);

        boolean listening = false;
        for (android.content.BroadcastReceiver receiver : shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF))) {
            listening |= receiver instanceof unnamed.ScreenStateListener && ((unnamed.ScreenStateListener) receiver).owner == lock;
        }
        assertTrue(listening);
    }
}
