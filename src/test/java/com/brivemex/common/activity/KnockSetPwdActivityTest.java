package com.brivemex.common.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.PatternView;

@RunWith(RobolectricTestRunner.class)
public class KnockSetPwdActivityTest {

    @Test
    public void aKnockCodeEnteredTwiceBecomesTheKnockPassword() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, KnockSetPwdActivity.class).putExtra("new_user", true);
        KnockSetPwdActivity screen = Robolectric.buildActivity(KnockSetPwdActivity.class, intent).setup().get();
        PatternView pad = screen.scanView.patternView;

        knock(pad, 0, 1, 3, 2);
        assertEquals(View.GONE, screen.findViewById(R.id.btn_next).getVisibility());
        screen.findViewById(R.id.knock_next).performClick();
        knock(pad, 0, 1, 3, 2);
        assertEquals(View.GONE, screen.findViewById(R.id.btn_confirm).getVisibility());
        screen.findViewById(R.id.knock_confirm).performClick();

        assertEquals("0132", AppPrefs.getKnockPwd());
        assertEquals(3, AppLockManager.getInstance(app).passwordType);
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the pad's areas (0 upper left, 1 upper right, 2 lower left, 3 lower right), one knock each. */
    public static void knock(PatternView pad, int... areas) {
        for (int area : areas) {
            float x = pad.getWidth() * (area % 2 == 0 ? 0.25f : 0.75f);
            float y = pad.getHeight() * (area < 2 ? 0.25f : 0.75f);
            long now = SystemClock.uptimeMillis();
            pad.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            pad.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
