package applock.lockapps.fingerprint.password.lockit.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import unnamed.AppLockManager;
import unnamed.AppPrefs;

public class LockFingerprintTest extends LockServiceCase {

    @Test
    public void aRecognisedFingerOnTheLockScreenOpensTheLockedApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A phone with a fingerprint reader and an enrolled finger; the user switched fingerprint unlock on.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager reader = Shadow.extract(app.getSystemService(FingerprintManager.class));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        AppPrefs.putValue(true, "enable_fingerprint");
        AppLockManager.getInstance(app).fingerprintEnabled = true;

        windowOf("com.example.bank");
        assertTrue(lockService.isShowingLockFor("com.example.bank", null));
        // The lock screen asks the service's receiver for the unlock activity that runs the fingerprint prompt.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(EmptyUILockActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(EmptyUILockActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        reader.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(lockService.isLockShowing());
    }
}
