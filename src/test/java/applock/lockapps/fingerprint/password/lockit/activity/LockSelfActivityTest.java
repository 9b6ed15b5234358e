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

import applock.lockapps.fingerprint.password.lockit.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.StringUtils;

@RunWith(RobolectricTestRunner.class)
public class LockSelfActivityTest {

    @Test
    public void finishingTheOwnAppsLockHidesItsDecorAndRecordsItHidden() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        Intent lock = new Intent(app, LockSelfActivity.class).putExtra("", new AppItem(StringUtils.decode("", "")));
        LockSelfActivity screen = Robolectric.buildActivity(LockSelfActivity.class, lock).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        screen.finish();
        assertFalse(screen.isFinishing());
        assertEquals(View.GONE, screen.getWindow().getDecorView().getVisibility());
        assertTrue(AppLockManager.getInstance(app).decorHidden);
    }
}
