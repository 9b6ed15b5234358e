package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.ViewGroup;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;
import applock.lockapps.fingerprint.password.lockit.service.LockPinTest;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.view.ItemImageTextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
public class PasswordSettingsViewTest {

    @Test
    public void theFingerprintSwitchTurnsOnTheFingerprintUnlockTheLockScreenReads() {
        Application app = RuntimeEnvironment.getApplication();
        // A phone with a fingerprint reader and one finger enrolled.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        FingerprintManager fingerprints = (FingerprintManager) app.getSystemService(Context.FINGERPRINT_SERVICE);
        ShadowFingerprintManager reader = Shadow.extract(fingerprints);
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        // SettingsActivity's onCreate halts in its signature check on this host: the screen is only attached, and
        // its password panel is made as the settings list makes it when row 54 unfolds (ItemBinder2).
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).get();
        ItemImageTextView fingerprintSwitch = new PasswordSettingsView(screen)
                .findViewById(R.id.pw_enable_fingerprint_layout);
        assertFalse(fingerprintSwitch.isSwitchChecked());

        fingerprintSwitch.performClick();

        assertTrue(fingerprintSwitch.isSwitchChecked());
        // The lock screen reads the setting as the app loads it from storage.
        AppLockManager settings = AppLockManager.getInstance(app);
        settings.fingerprintEnabled = false;
        settings.loadSettings();
        assertTrue(settings.isFingerprintEnabled(app));
    }

    @Test
    public void theFaceIdSwitchTurnsOnFaceUnlockOnceTheUserSaysAFaceIsSetUp() {
        Application app = RuntimeEnvironment.getApplication();
        // A phone with face unlock and a face enrolled.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FACE, true);
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).get();
        ItemImageTextView faceSwitch = new PasswordSettingsView(screen).findViewById(R.id.pw_enable_faceid_layout);
        assertFalse(faceSwitch.isSwitchChecked());

        faceSwitch.performClick();
        // OpenFaceIdConfirmDialog offers the system settings (positive) or goes on with the face already set up.
        ShadowDialog.getLatestDialog().findViewById(R.id.negative_button).performClick();

        assertTrue(faceSwitch.isSwitchChecked());
        AppLockManager settings = AppLockManager.getInstance(app);
        settings.faceIdEnabled = false;
        settings.loadSettings();
        assertTrue(settings.isFaceIdEnabled(app));
    }

    @Test
    public void theFaceIdSwitchTurnsFaceUnlockOffOnceTheUserConfirms() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FACE, true);
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        AppPrefs.putValue(true, "enable_face_id");
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).get();
        ItemImageTextView faceSwitch = new PasswordSettingsView(screen).findViewById(R.id.pw_enable_faceid_layout);
        assertTrue(faceSwitch.isSwitchChecked());

        faceSwitch.performClick();
        // The first turning off asks through FaceIdCloseDialog; its turn-off button clears the setting.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();

        assertFalse(faceSwitch.isSwitchChecked());
        AppLockManager settings = AppLockManager.getInstance(app);
        settings.faceIdEnabled = true;
        settings.loadSettings();
        assertFalse(settings.isFaceIdEnabled(app));
    }

    @Test
    public void aPasswordTypeChosenInThePopupIsTheTypeTheLockScreensAsk() {
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.putValue(AppLockManager.getInstance(app).pinCode = "1357", "pin_code");
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).get();
        new PasswordSettingsView(screen).findViewById(R.id.pw_type_layout).performClick();

        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pin4).performClick();

        AppLockManager settings = AppLockManager.getInstance(app);
        settings.passwordType = 0;
        settings.loadSettings();
        assertEquals(1, settings.passwordType);
    }

    @Test
    public void aSixDigitPinNeverSetIsAskedForBeforeTheLockUsesIt() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        new PasswordSettingsView(screen).findViewById(R.id.pw_type_layout).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pin6).performClick();

        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(102, asked.requestCode);
        InitLockAppPwdActivity set = Robolectric.buildActivity(InitLockAppPwdActivity.class, asked.intent).setup().get();
        ViewGroup keypad = set.findViewById(R.id.keyboard_layout);
        LockPinTest.typePin(keypad, "135790");
        LockPinTest.typePin(keypad, "135790");
        set.findViewById(R.id.tv_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, null);

        AppLockManager settings = AppLockManager.getInstance(app);
        settings.passwordType = 0;
        settings.loadSettings();
        assertEquals(2, settings.passwordType);
        assertEquals("135790", settings.pinCodeSix);
    }

    @Test
    public void theChangePasswordRowOpensThePasswordScreenToResetIt() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).get();
        new PasswordSettingsView(screen).findViewById(R.id.pw_change_password_layout).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InitLockAppPwdActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("is_reset_password", false));
    }
}
