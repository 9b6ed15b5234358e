package applock.lockapps.fingerprint.password.lockit.service;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.LockScreenView;

/** The disguise screen's hide-path and random-keyboard settings, as the lock screen over a locked app takes them. */
public class LockPathSettingsTest extends LockServiceCase {

    @Test
    public void aHiddenPatternPathIsNotDrawnOnTheLockScreen() throws Exception {
        AppPrefs.putValue(Boolean.TRUE, "hide_unlock_path");
        AppLockManager.getInstance(RuntimeEnvironment.getApplication()).loadSettings();

        windowOf("com.example.bank");

        assertTrue(((LockScreenView) lockService.lockScreen).patternView.inStealthMode);
    }

    @Test
    public void theRandomKeyboardShufflesTheLockScreensPinKeys() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppLockManager manager = AppLockManager.getInstance(app);
        AppPrefs.putValue(manager.pinCode = "1357", "pin_code");
        manager.setPasswordType(1);
        AppPrefs.putValue(Boolean.TRUE, "random_keyboard");
        manager.loadSettings();

        windowOf("com.example.bank");

        assertTrue(((LockScreenView) lockService.lockScreen).pinCodeView.shuffled);
    }
}
