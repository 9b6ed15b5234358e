package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.brivemex.common.activity.InitLockAppPwdActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void deviceWithFreeStorage() {
        // 16 GB free on the shared storage, as on a phone: the splash checks it first.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void firstStartShowsTheWelcomeScreenAndGoesOnToSetThePassword() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent welcome = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());

        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class, welcome).create();
        WelcomeActivity screen = controller.get();
        StartApp.loadAnimations(screen.getWindow().getDecorView());
        controller.start().postCreate(null).resume().visible().windowFocusChanged(true);
        screen.findViewById(R.id.start_use_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent setPassword = shadowOf(app).getNextStartedActivity();
        assertEquals(InitLockAppPwdActivity.class.getName(), setPassword.getComponent().getClassName());
        assertTrue(setPassword.getBooleanExtra("is_init_new_user", false));

        InitLockAppPwdActivity pwd = Robolectric.buildActivity(InitLockAppPwdActivity.class, setPassword).setup().get();
        assertTrue(pwd.findViewById(R.id.patter_lock_view).isShown());
    }
}
