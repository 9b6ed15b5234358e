package applock.lockapps.fingerprint.password.lockit.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.FakeCoverView;
import unnamed.LockScreenView;
import unnamed.SettingsAdvancedView;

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

    @Test
    public void theInputVibrationSwitchedOffInSettingsLeavesTheLockScreenStill() throws Exception {
        // SettingsActivity halts in its signature check on this host: its advanced panel is made as row 56 makes it.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        new SettingsAdvancedView(settings).findViewById(R.id.general_input_vibration_layout).performClick();

        windowOf("com.example.bank");

        assertFalse(((LockScreenView) lockService.lockScreen).patternView.tactileFeedbackEnabled);
    }

    @Test
    public void theFakeCrashCoverHidesTheLocksUntilItsOkIsHeld() throws Exception {
        AppPrefs.setEnableFakeCrash(true);

        windowOf("com.example.bank");
        FakeCoverView cover = ((LockScreenView) lockService.lockScreen).guideView;
        assertTrue(cover.isShown());
        // No way past it is chosen here: holding OK, as for type 0.
        cover.findViewById(R.id.fake_cover_confirm).performLongClick();
        assertNull(cover.getParent());

        // This app's own lock screen lays its views out again once the cover is over them.
        Intent self = new Intent(RuntimeEnvironment.getApplication(), LockSelfActivity.class)
                .putExtra("", new AppItem("com.example.bank"));
        LockSelfActivity screen = Robolectric.buildActivity(LockSelfActivity.class, self).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.fakeCoverView.isShown());
    }
}
