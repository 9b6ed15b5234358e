package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.receiver.DeviceManagerReceiver;
import com.brivemex.common.view.ItemImageTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SettingsAdvancedView;

@RunWith(RobolectricTestRunner.class)
public class UninstallProtectionTest {

    @Test
    public void turningUninstallProtectionOnAsksToActivateTheAppsDeviceAdministrator() {
        Application app = RuntimeEnvironment.getApplication();
        // The settings screen is only attached: its onCreate halts in its signature check on this host; its
        // advanced settings are the view it would show.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        SettingsAdvancedView advanced = new SettingsAdvancedView(settings);
        ItemImageTextView row = advanced.findViewById(R.id.adv_uninstall_protection_layout);
        assertFalse(row.isSwitchChecked());
        row.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_sure).performClick();

        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, asked.getAction());
        ComponentName admin = asked.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        assertEquals(new ComponentName(app, DeviceManagerReceiver.class), admin);

        // The user activated it: back in the settings, the row reads it back as on.
        shadowOf(settings.getSystemService(DevicePolicyManager.class)).setActiveAdmin(admin);
        advanced.refreshSwitchStates();
        assertTrue(row.isSwitchChecked());
    }
}
