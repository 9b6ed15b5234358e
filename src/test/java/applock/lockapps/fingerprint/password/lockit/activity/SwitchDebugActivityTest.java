package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import strings.StringResolver;
import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SwitchDebugActivityTest {

    @Test
    public void theFeedbackRateSwitchTurnsItsDebugPreferenceOnAndOff() {
        SwitchDebugActivity debug = Robolectric.buildActivity(SwitchDebugActivity.class).setup().get();
        CompoundButton feedbackRate = debug.findViewById(R.id.setting36);
        assertFalse(feedbackRate.isChecked());

        feedbackRate.performClick();
        assertTrue(AppPrefs.getBooleanOrDefault("debug_feedback_rate", false));
        assertTrue(feedbackRate.isChecked());

        feedbackRate.performClick();
        assertFalse(AppPrefs.getBooleanOrDefault("debug_feedback_rate", false));
    }

    @Test
    public void theStoredFlagSwitchesStoreWhatATapTurnsOn() {
        SwitchDebugActivity debug = Robolectric.buildActivity(SwitchDebugActivity.class).setup().get();
        CompoundButton setting03 = debug.findViewById(R.id.setting03);
        setting03.performClick();
        assertTrue(AppPrefs.INSTANCE.isSetting03Enabled());
        assertTrue(setting03.isChecked());

        CompoundButton timestamps = debug.findViewById(R.id.setting02);
        timestamps.performClick();
        assertTrue(AppPrefs.getStoredLong(StringResolver.resolve("", "")) > 0);
        assertTrue(timestamps.isChecked());
    }
}
