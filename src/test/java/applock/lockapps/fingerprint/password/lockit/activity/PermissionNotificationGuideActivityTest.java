package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionNotificationGuideActivityTest {

    @Test
    public void gotItOpensTheAppsNotificationSettingsAndClosesTheGuide() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionNotificationGuideActivity guide = Robolectric.buildActivity(PermissionNotificationGuideActivity.class)
                .setup().get();

        guide.findViewById(R.id.view_got_it).performClick();

        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertTrue(guide.isFinishing());
    }
}
