package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AppGuideUtils;
import unnamed.PermissionInfo;

@RunWith(RobolectricTestRunner.class)
public class RequirePermissionPlanActivityTest {

    @Test
    public void withoutTheOverlayPermissionThePlanAsksForItAndGoesOnOnceItIsGranted() {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        // Usage access is granted; drawing over other apps and the accessibility service are not.
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(false);
        // The device's settings app has the page for drawing over other apps.
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "com.android.settings.OverlaySettings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + app.getPackageName())), settingsApp);
        ActivityController<RequirePermissionPlanActivity> controller =
                Robolectric.buildActivity(RequirePermissionPlanActivity.class).setup();
        RequirePermissionPlanActivity plan = controller.get();

        plan.findViewById(R.id.overlay_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals(View.GONE, plan.findViewById(R.id.accessibility_button).getVisibility());

        // The user turns it on and comes back: the overlay step is done and the accessibility step is next.
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        assertEquals(View.VISIBLE, plan.findViewById(R.id.accessibility_button).getVisibility());
        assertEquals(View.GONE, plan.findViewById(R.id.overlay_animation).getVisibility());
    }

    @Test
    public void theFirstSetupStepIsDoneOnceItsOwnPermissionIsGranted() {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        // The three base permissions are granted; the device has an auto start and a protect entry.
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/.LockService");
        AppGuideUtils guide = AppGuideUtils.getInstance();
        guide.autoStartPermission = new PermissionInfo(2);
        guide.autoStartPermission.intent = new Intent("vendor.AUTO_START");
        guide.protectPermission = new PermissionInfo(1);
        guide.protectPermission.intent = new Intent("vendor.PROTECT");
        try {
            ActivityController<RequirePermissionPlanActivity> controller =
                    Robolectric.buildActivity(RequirePermissionPlanActivity.class).setup();
            RequirePermissionPlanActivity plan = controller.get();
            View firstSetup = plan.findViewById(R.id.first_setup_button);
            assertTrue(firstSetup.isEnabled());

            // The user opens the auto start page and comes back; the protect step is still pending.
            firstSetup.performClick();
            controller.pause().resume();
            assertFalse(firstSetup.isEnabled());
            assertTrue(plan.findViewById(R.id.second_setup_button).isEnabled());
        } finally {
            guide.autoStartPermission = null;
            guide.protectPermission = null;
        }
    }
}
