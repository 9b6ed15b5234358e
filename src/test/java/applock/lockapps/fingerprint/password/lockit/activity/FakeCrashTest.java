package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppItem;
import unnamed.AppPrefs;
import unnamed.FakeCoverView;
import unnamed.FakeCrashBinding;

@RunWith(RobolectricTestRunner.class)
public class FakeCrashTest {
    private Application app;

    @Before
    public void deviceWithFreeStorage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        app = RuntimeEnvironment.getApplication();
    }

    private Intent nextScreen(Class<? extends Activity> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void turningTheFakeCrashOnAsksForAGestureTriesItAndKeepsBoth() {
        DisguiseMainActivity disguise = Robolectric.buildActivity(DisguiseMainActivity.class).setup().get();
        disguise.findViewById(R.id.layout_crash_fake).performClick();
        FakeCrashActivity crash = Robolectric.buildActivity(FakeCrashActivity.class, nextScreen(FakeCrashActivity.class)).setup().get();

        // No gesture is kept yet: the switch opens the chooser first.
        crash.findViewById(R.id.fake_crash_switch).performClick();
        Intent chooserOpened = shadowOf(crash).getNextStartedActivityForResult().intent;
        ActivityController<FakeCrashMethodChooseActivity> chooserScreen =
                Robolectric.buildActivity(FakeCrashMethodChooseActivity.class, chooserOpened).setup();
        FakeCrashMethodChooseActivity chooser = chooserScreen.get();
        FakeCrashBinding views = chooser.getBinding();
        assertEquals(View.GONE, views.confirmButton.getVisibility());
        ((RadioButton) views.methodGroup.getChildAt(2)).performClick();
        assertEquals(View.VISIBLE, views.confirmButton.getVisibility());

        // Trying the swipe up opens the guide with it; the guide's button keeps it.
        views.tryButton.performClick();
        Intent guideOpened = shadowOf(chooser).getNextStartedActivityForResult().intent;
        FakeCrashGuideActivity guide = Robolectric.buildActivity(FakeCrashGuideActivity.class, guideOpened).setup().get();
        String line = ((TextView) guide.findViewById(R.id.screen_message)).getText().toString();
        assertTrue(line, line.startsWith("Swipe up"));
        guide.findViewById(R.id.screen_action).performClick();
        assertTrue(guide.isFinishing());
        shadowOf(chooser).receiveResult(guideOpened, Activity.RESULT_OK, null);

        assertEquals(2, AppPrefs.getFakeCrashRemoveMethod());
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        shadowOf(crash).receiveResult(chooserOpened, Activity.RESULT_OK, null);
        assertTrue(AppPrefs.isEnableFakeCrash());
        assertTrue(((TextView) crash.findViewById(R.id.fake_crash_method)).getText().toString().contains("Swipe up"));

        // With a gesture kept, the switch turns the fake crash off and on at once.
        crash.findViewById(R.id.fake_crash_switch).performClick();
        assertFalse(AppPrefs.isEnableFakeCrash());
    }

    /** Keeps a way past the cover as the chooser's confirm button does. */
    private static void choose(int method) {
        FakeCrashBinding views = Robolectric.buildActivity(FakeCrashMethodChooseActivity.class).setup().get().getBinding();
        ((RadioButton) views.methodGroup.getChildAt(method)).performClick();
        views.confirmButton.performClick();
        assertEquals(method, AppPrefs.getFakeCrashRemoveMethod());
    }

    private LockSelfActivity lockScreen() {
        Intent lock = new Intent(app, LockSelfActivity.class).putExtra("", new AppItem("com.example.bank"));
        LockSelfActivity screen = Robolectric.buildActivity(LockSelfActivity.class, lock).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.fakeCoverView.isShown());
        return screen;
    }

    @Test
    public void theChosenTapOrSwipeShowsTheLockWhileATapOnOkClosesTheApp() {
        AppPrefs.setEnableFakeCrash(true);
        choose(1);
        LockSelfActivity tapped = lockScreen();
        FakeCoverView cover = tapped.fakeCoverView;
        cover.findViewById(R.id.fake_cover_message).performClick();
        assertNull(cover.getParent());
        assertNull(tapped.fakeCoverView);
        assertFalse(tapped.isFinishing());

        choose(3);
        LockSelfActivity swiped = lockScreen();
        cover = swiped.fakeCoverView;
        long now = SystemClock.uptimeMillis();
        int height = cover.getHeight();
        assertTrue(height > 0);
        cover.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, height / 4, 0));
        cover.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, height / 2, 0));
        cover.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, height * 3 / 4, 0));
        assertNull(cover.getParent());
        assertNull(swiped.fakeCoverView);
        assertFalse(swiped.isFinishing());

        LockSelfActivity closed = lockScreen();
        closed.fakeCoverView.findViewById(R.id.fake_cover_confirm).performClick();
        assertTrue(closed.isFinishing());
    }
}
