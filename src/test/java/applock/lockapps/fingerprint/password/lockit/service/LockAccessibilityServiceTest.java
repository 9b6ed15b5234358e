package applock.lockapps.fingerprint.password.lockit.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
}
