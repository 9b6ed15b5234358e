package com.brivemex.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.RequirePermissionPlanActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppLockManager;
import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class InitLockAppPwdActivityTest {

    @Before
    public void holdAnimations() {
        StartApp.holdAnimationLoads();
    }

    /** Draws the dots (0-8, row by row) in one stroke, as a finger would. */
    public static void drawPattern(View view, int... cells) {
        long t = SystemClock.uptimeMillis();
        float w = view.getWidth() / 3f;
        float h = view.getHeight() / 3f;
        for (int i = 0; i < cells.length; i++) {
            float x = w * (cells[i] % 3 + 0.5f);
            float y = h * (cells[i] / 3 + 0.5f);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, x, y, 0));
            if (i == cells.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10 + 5, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPatternDrawnTwiceIsSavedAndTheAppGoesHome() {
        Application app = RuntimeEnvironment.getApplication();
        // The extras WelcomeActivity's Start button sends (InitLockAppPwdActivity.launchInitNewUser(this, -1, 0)).
        Intent intent = new Intent(app, InitLockAppPwdActivity.class)
                .putExtra("is_init_new_user", true).putExtra("fromWhere", -1).putExtra("initPwdType", 0);
        InitLockAppPwdActivity screen = Robolectric.buildActivity(InitLockAppPwdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View pattern = screen.findViewById(R.id.patter_lock_view);
        View save = screen.findViewById(R.id.tv_save);

        drawPattern(pattern, 0, 1, 2, 5, 8);
        assertTrue(screen.isSecondStep);
        assertFalse(save.isShown());
        drawPattern(pattern, 0, 1, 2, 5, 8);
        assertTrue(save.isShown());
        save.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("01258", AppPrefs.getStringOrDefault("lock_pattern", ""));
        assertTrue(AppLockManager.getInstance(app).isPasswordTypeNone());
        // The host grants none of the lock's permissions: the permission plan opens over the home screen.
        assertEquals(RequirePermissionPlanActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromLockGuide", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDifferentConfirmationOrAShortPatternIsNotTaken() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, InitLockAppPwdActivity.class).putExtra("is_init_new_user", true);
        InitLockAppPwdActivity screen = Robolectric.buildActivity(InitLockAppPwdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View pattern = screen.findViewById(R.id.patter_lock_view);

        drawPattern(pattern, 0, 1, 2);
        assertFalse(screen.isSecondStep);
        drawPattern(pattern, 0, 3, 6, 7);
        assertTrue(screen.isSecondStep);
        drawPattern(pattern, 0, 3, 6, 7, 8);
        assertFalse(screen.findViewById(R.id.tv_save).isShown());
        drawPattern(pattern, 0, 3, 6, 7);
        assertEquals("0367", screen.inputBuffer);
    }
}
