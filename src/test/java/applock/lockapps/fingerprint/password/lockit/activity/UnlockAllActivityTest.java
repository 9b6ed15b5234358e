package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.brivemex.common.activity.InitLockAppPwdActivityTest;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.StringUtils;

@RunWith(RobolectricTestRunner.class)
public class UnlockAllActivityTest {

    @Before
    public void patternIsSet() {
        StartApp.holdAnimationLoads();
        // As the first-password screen's save button stores a pattern.
        AppLockManager manager = AppLockManager.getInstance(RuntimeEnvironment.getApplication());
        AppPrefs.putValue(manager.lockPattern = "01258", "lock_pattern");
        manager.setPasswordType(0);
    }

    @Test
    public void unlockingAllForTenMinutesAsksForThePasswordFirst() {
        Application app = RuntimeEnvironment.getApplication();
        // The dialog opens only once a setting under a hidden key is stored; here that key is what the
        // app's own decoder gives for it.
        AppPrefs.putValue(Boolean.TRUE, StringUtils.decode("", ""));
        UnlockAllActivity dialog = Robolectric.buildActivity(UnlockAllActivity.class).setup().get();
        dialog.findViewById(R.id.option_timed).performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(dialog).getNextStartedActivityForResult();
        assertEquals(LockSelfActivity.class.getName(), ask.intent.getComponent().getClassName());
        assertEquals(1001, ask.requestCode);

        ActivityController<LockSelfActivity> controller = Robolectric.buildActivity(LockSelfActivity.class, ask.intent);
        LockSelfActivity lock = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InitLockAppPwdActivityTest.drawPattern(lock.patternView, 0, 1, 2, 5);
        assertEquals(1, lock.failedAttempts);
        assertFalse(lock.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        InitLockAppPwdActivityTest.drawPattern(lock.patternView, 0, 1, 2, 5, 8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());

        shadowOf(dialog).receiveResult(ask.intent, shadowOf(lock).getResultCode(), null);
        assertTrue(AppPrefs.getBoolean2("unlock_all_active", false));
        assertFalse(AppPrefs.getBoolean2("unlock_all_permanent", true));
        assertTrue(dialog.isFinishing());
    }
}
