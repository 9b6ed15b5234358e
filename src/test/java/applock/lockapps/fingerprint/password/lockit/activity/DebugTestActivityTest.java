package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.CompoundButton;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import unnamed.AppLockManager;
import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class DebugTestActivityTest {

    @Test
    public void openingTurnsDebugModeOnAndTheFingerprintSwitchKeepsItsDebugPreference() {
        FingerprintManager fingerprints = (FingerprintManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.FINGERPRINT_SERVICE);
        ((ShadowFingerprintManager) Shadow.extract(fingerprints)).setIsHardwareDetected(true);
        DebugTestActivity debug = Robolectric.buildActivity(DebugTestActivity.class).setup().get();
        assertTrue(AppLockManager.isDebugModel());

        CompoundButton noFingerprint = debug.findViewById(R.id.disable_fingerprint_item);
        noFingerprint.performClick();
        assertTrue(AppPrefs.getBooleanOrDefault("debug_not_support_fingerprint", false));
        assertTrue(noFingerprint.isChecked());
        noFingerprint.performClick();
        assertFalse(AppPrefs.getBooleanOrDefault("debug_not_support_fingerprint", true));
    }

    @Test
    public void itsItemsOpenTheDebugScreens() {
        DebugTestActivity debug = Robolectric.buildActivity(DebugTestActivity.class).setup().get();
        int[] items = {R.id.open_dialog_test_activity, R.id.open_debug_toast_activity, R.id.open_ad_debug_activity,
                R.id.open_switch_debug_activity, R.id.open_plan_debug_activity, R.id.open_debug_clean_uiactivity};
        Class<?>[] screens = {DialogTestActivity.class, DebugToastActivity.class, AdDebugActivity.class,
                SwitchDebugActivity.class, PlanDebugActivity.class, DebugCleanUIActivity.class};
        for (int i = 0; i < items.length; i++) {
            debug.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(debug).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theResetItemLeavesDebugModeAndClosesTheScreen() {
        DebugTestActivity debug = Robolectric.buildActivity(DebugTestActivity.class).setup().get();
        debug.findViewById(R.id.reset_debug_button).performClick();
        assertFalse(AppLockManager.isDebugModel());
        assertTrue(debug.isFinishing());
    }
}
