package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class LockScreenSettingActivityTest {

    @Test
    public void theSwitchTurnsThePhoneLockScreenOnAndOff() {
        LockScreenSettingActivity screen = Robolectric.buildActivity(LockScreenSettingActivity.class).setup().get();
        Button action = screen.findViewById(R.id.screen_action);
        assertEquals(screen.getString(R.string.screens_off), action.getText().toString());

        action.performClick();
        assertTrue(AppPrefs.isEnableLockScreen());
        assertEquals(screen.getString(R.string.screens_on), action.getText().toString());

        action.performClick();
        assertFalse(AppPrefs.isEnableLockScreen());
    }
}
