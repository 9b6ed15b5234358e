package applock.lockapps.fingerprint.password.lockit.service;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.LockScreenView;

/** The disguise screen's hide-path (pattern) and random-keyboard (PIN) rows, and the lock screen over a locked app. */
public class LockPathSettingsTest extends LockServiceCase {

    private static void tapInDisguiseScreen(int row) {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        DisguiseMainActivity screen = Robolectric.buildActivity(DisguiseMainActivity.class).setup().get();
        assertTrue(screen.findViewById(row).isShown());
        screen.findViewById(row).performClick();
    }

    @Test
    public void aPatternUserHidesThePathAndTheLockScreenDrawsNone() throws Exception {
        tapInDisguiseScreen(R.id.layout_hide_path);

        windowOf("com.example.bank");

        assertTrue(((LockScreenView) lockService.lockScreen).patternView.inStealthMode);
    }

    @Test
    public void aPinUserTurnsOnTheRandomKeyboardAndTheLockScreenShufflesTheKeys() throws Exception {
        AppLockManager manager = AppLockManager.getInstance(RuntimeEnvironment.getApplication());
        AppPrefs.putValue(manager.pinCode = "1357", "pin_code");
        manager.setPasswordType(1);
        tapInDisguiseScreen(R.id.layout_random_key);

        windowOf("com.example.bank");

        assertTrue(((LockScreenView) lockService.lockScreen).pinCodeView.shuffled);
    }
}
