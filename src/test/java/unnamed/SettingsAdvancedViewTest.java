package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import com.brivemex.common.view.ItemImageTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsAdvancedViewTest {

    /**
     * SettingsActivity's onCreate halts in its signature check on this host: the screen is only attached, and its
     * advanced panel is made as the settings list makes it when row 56 unfolds (ItemBinder2).
     */
    private static SettingsAdvancedView advancedPanel() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).get();
        return new SettingsAdvancedView(screen);
    }

    @Test
    public void theLockSwitchTurnsOffTheLockThatTheServiceAndLockScreenRead() {
        ItemImageTextView lockSwitch = advancedPanel().findViewById(R.id.general_enable_lock_layout);
        assertTrue(lockSwitch.isSwitchChecked());

        lockSwitch.performClick();

        assertFalse(lockSwitch.isSwitchChecked());
        assertFalse(AppLockManager.isLockEnabled());
    }

    @Test
    public void theLockNewAppsSwitchIsStoredAndShownAgainWhenThePanelReopens() {
        ItemImageTextView lockNewApps = advancedPanel().findViewById(R.id.adv_lock_new_app_layout);
        assertTrue(lockNewApps.isSwitchChecked());

        lockNewApps.performClick();

        assertFalse(AppPrefs.getBoolean2("enable_lock_new_app", true));
        ItemImageTextView reopened = advancedPanel().findViewById(R.id.adv_lock_new_app_layout);
        assertFalse(reopened.isSwitchChecked());
    }

    @Test
    public void theInputVibrationSwitchTurnsOffTheVibrationTheLockScreensRead() {
        Application app = RuntimeEnvironment.getApplication();
        ItemImageTextView vibration = advancedPanel().findViewById(R.id.general_input_vibration_layout);
        assertTrue(vibration.isSwitchChecked());

        vibration.performClick();

        assertFalse(vibration.isSwitchChecked());
        AppLockManager settings = AppLockManager.getInstance(app);
        settings.inputVibration = true;
        settings.loadSettings();
        assertFalse(settings.inputVibration);
    }
}
