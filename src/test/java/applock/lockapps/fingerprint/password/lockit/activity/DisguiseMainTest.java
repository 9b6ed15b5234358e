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

    @Test
    public void theRecentAppsSwitchTurnsOnOnceThePermissionsSkippedAtSetupAreAllGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // The base permissions were skipped at setup and granted since; the battery step is still open.
        AppPrefs.setSkipBasePermissionCheck(true);
        android.app.AppOpsManager appOps = (android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(),
                android.app.AppOpsManager.MODE_ALLOWED);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        unnamed.AppGuideUtils guide = unnamed.AppGuideUtils.getInstance();
        guide.protectPermission = new unnamed.PermissionInfo(1);
        guide.protectPermission.intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        guide.protectPermission.intentType = -1;
        try {
            org.robolectric.android.controller.ActivityController<DisguiseMainActivity> controller =
                    Robolectric.buildActivity(DisguiseMainActivity.class).setup();
            DisguiseMainActivity screen = controller.get();
            screen.findViewById(R.id.layout_lock_recent).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            assertTrue(screen.protectAppDialog.isShowing());

            // The user opens the battery step from the sheet, allows it and comes back.
            android.view.View list = screen.protectAppDialog.findViewById(R.id.permission_list);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            ((android.view.ViewGroup) list).getChildAt(0).performClick();
            shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
            controller.pause().resume();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

            assertTrue(((android.widget.Checkable) screen.findViewById(R.id.sv_lock_recent)).isChecked());
            assertTrue(AppLockManager.getInstance(app).isLockSysRecentEnabled(app));
        } finally {
            guide.protectPermission = null;
        }
    }
}
