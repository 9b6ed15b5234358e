package applock.lockapps.fingerprint.password.lockit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.RequirePermissionPlanActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

/** A new user's way in from the launcher, by touch, on a phone of 360 by 740 dp. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void deviceWithFreeStorage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void aNewUserSetsAPatternAndOpensEachHomeEntryByTouch() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity welcome = open(shadowOf(app).getNextStartedActivity());
        tap(welcome, R.id.start_use_button);
        Activity password = open(opened("start_use_button"));
        drawPattern(password);
        drawPattern(password);
        tap(password, R.id.tv_save);

        // Home opens, and over it the plan that asks for the lock's permissions (its font is a hidden asset name).
        Intent plan = opened("tv_save");
        assertEquals(RequirePermissionPlanActivity.class.getName(), plan.getComponent().getClassName());
        Activity home = open(shadowOf(app).getNextStartedActivity());
        assertEquals(HomeActivity.class, home.getClass());
        for (int entry : new int[] {R.id.vault_entry, R.id.guide_anchor, R.id.tip_anchor, R.id.premium_entry,
                R.id.custom_unlock_button}) {
            // the entries drop a tap within half a second of the last one
            SystemClock.sleep(600);
            tap(home, entry);
            open(opened(app.getResources().getResourceEntryName(entry))).finish();
        }
    }

    private Intent opened(String control) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the touch did not reach " + control, intent);
        return intent;
    }

    /** Opens the screen and checks that each control it shows has a size and lies on the screen. */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        StartApp.loadAnimations(controller.get().getWindow().getDecorView());
        controller.start().postCreate(null).resume().visible().windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        View root = controller.get().getWindow().getDecorView();
        checkControls(root, root);
        return controller.get();
    }

    private static void checkControls(View view, View root) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable()) {
            assertOnScreen(view, root);
        }
        // the rows of a list or a scrolled page may lie past the screen's edge
        if (view instanceof ViewGroup && !(view instanceof RecyclerView) && !(view instanceof ScrollView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkControls(((ViewGroup) view).getChildAt(i), root);
            }
        }
    }

    private static void assertOnScreen(View view, View root) {
        int[] place = new int[2];
        view.getLocationInWindow(place);
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off the screen", place[0] >= 0 && place[1] >= 0
                && place[0] + view.getWidth() <= root.getWidth() && place[1] + view.getHeight() <= root.getHeight());
    }

    /** Touches the middle of the control as a finger would: the touch goes to whatever lies on top there. */
    private static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        View root = screen.getWindow().getDecorView();
        assertTrue(view.isShown());
        assertOnScreen(view, root);
        int[] place = new int[2];
        view.getLocationInWindow(place);
        touch(root, MotionEvent.ACTION_DOWN, place[0] + view.getWidth() / 2f, place[1] + view.getHeight() / 2f);
        touch(root, MotionEvent.ACTION_UP, place[0] + view.getWidth() / 2f, place[1] + view.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /** Draws an L over five dots of the pattern view. */
    private static void drawPattern(Activity screen) {
        View pattern = screen.findViewById(R.id.patter_lock_view);
        View root = screen.getWindow().getDecorView();
        assertOnScreen(pattern, root);
        int[] place = new int[2];
        pattern.getLocationInWindow(place);
        float cell = pattern.getWidth() / 6f;
        int[][] dots = {{1, 1}, {3, 1}, {5, 1}, {5, 3}, {5, 5}};
        touch(root, MotionEvent.ACTION_DOWN, place[0] + cell, place[1] + cell);
        for (int[] dot : dots) {
            touch(root, MotionEvent.ACTION_MOVE, place[0] + cell * dot[0], place[1] + cell * dot[1]);
        }
        touch(root, MotionEvent.ACTION_UP, place[0] + cell * 5, place[1] + cell * 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void touch(View root, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }
}
