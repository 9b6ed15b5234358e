package applock.lockapps.fingerprint.password.lockit.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyFingerprintUnlockDialogTest {

    @Test
    public void theCloseButtonClosesTheDialog() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        ApplyFingerprintUnlockDialog dialog = new ApplyFingerprintUnlockDialog(settings, null);
        dialog.show();

        dialog.binding.closeButton.performClick();

        assertFalse(dialog.isShowing());
    }

    @Test
    public void theActionButtonWithNoFingerprintEnrolledOpensTheEnrollSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        ApplyFingerprintUnlockDialog dialog = new ApplyFingerprintUnlockDialog(settings, null);
        dialog.show();

        dialog.binding.actionButton.performClick();

        assertEquals(Settings.ACTION_FINGERPRINT_ENROLL, shadowOf(settings).getNextStartedActivity().getAction());
    }
}
