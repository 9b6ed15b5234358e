package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppLockManager;
import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class DisguiseMainTest {

    @Before
    public void deviceWithFreeStorage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void fakeCrashRowOpensTheFakeCrashAndIconRowTheIconChooser() {
        Application app = RuntimeEnvironment.getApplication();
        DisguiseMainActivity screen = Robolectric.buildActivity(DisguiseMainActivity.class).setup().get();

        screen.findViewById(R.id.layout_crash_fake).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent crash = shadowOf(app).getNextStartedActivity();
        assertEquals(FakeCrashActivity.class.getName(), crash.getComponent().getClassName());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_crash_fake_point).getVisibility());
        assertFalse(Robolectric.buildActivity(FakeCrashActivity.class, crash).setup().get().isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        screen.findViewById(R.id.layout_icon_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent icons = shadowOf(app).getNextStartedActivity();
        assertEquals(ReplaceIconActivity.class.getName(), icons.getComponent().getClassName());
    }

    @Test
    public void theHidePathRowShowsThePatternPathAgainWhereThePatternIsDrawn() {
        Application app = RuntimeEnvironment.getApplication();
        // The row shows while the path is hidden.
        AppPrefs.putValue(Boolean.TRUE, "hide_unlock_path");
        AppLockManager settings = AppLockManager.getInstance(app);
        settings.loadSettings();
        DisguiseMainActivity screen = Robolectric.buildActivity(DisguiseMainActivity.class).setup().get();
        assertTrue(screen.findViewById(R.id.layout_hide_path).isShown());

        screen.findViewById(R.id.layout_hide_path).performClick();

        settings.hideUnlockPath = true;
        settings.loadSettings();
        assertFalse(settings.hideUnlockPath);
    }
}
