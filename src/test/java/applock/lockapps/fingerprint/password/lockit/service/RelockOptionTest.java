package applock.lockapps.fingerprint.password.lockit.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.activity.InitLockAppPwdActivityTest;

import java.time.Duration;

import org.junit.Test;

import unnamed.AppPrefs;
import unnamed.LockScreenView;

public class RelockOptionTest extends LockServiceCase {

    @Test
    public void relockAfterScreenOffPickedOnTheLockScreenKeepsTheAppOpenUntilTheScreenGoesOff() throws Exception {
        windowOf("com.example.bank");
        LockScreenView lock = (LockScreenView) lockService.lockScreen;
        View lockView = lock.getView();
        lockView.findViewById(R.id.relock_icon).performClick();
        lockView.findViewById(R.id.option_after_screen_off).performClick();
        assertEquals(-1, AppPrefs.getIntOrDefault("lock_mode", 0));
        InitLockAppPwdActivityTest.drawPattern(lock.patternView, 0, 1, 2, 5, 8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(lockService.isLockShowing());

        // The user goes to another app and comes back: the bank stays open.
        Thread.sleep(600);
        windowOf("com.example.notes");
        Thread.sleep(600);
        windowOf("com.example.bank");
        assertFalse(lockService.isLockShowing());

        // The screen goes off; the next start of the bank locks.
        lockService.handleScreenOff();
        windowOf("com.example.notes");
        windowOf("com.example.bank");
        assertTrue(lockService.isShowingLockFor("com.example.bank", null));
    }
}
