package applock.lockapps.fingerprint.password.lockit.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPrefs;
import unnamed.LockNewAppView;
import unnamed.SharedHolder;

@RunWith(RobolectricTestRunner.class)
public class LockNewAppTest {
    static final String GAME = "com.example.game";

    /** A game is installed and the system hands PACKAGE_ADDED to the receiver the manifest declares. */
    private static void installGame() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = GAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GAME;
        info.applicationInfo.nonLocalizedLabel = "Game";
        shadowOf(app.getPackageManager()).installPackage(info);
        new MasterReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + GAME)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewAppIsOfferedForLockingWhileTheSwitchIsOn() {
        AppPrefs.putValue(true, "enable_lock_new_app");

        installGame();

        LockNewAppView offer = (LockNewAppView) SharedHolder.getInstance().state;
        assertEquals(GAME, offer.candidates.get(0).packageName);
        assertEquals(1, offer.candidates.size());
    }

    @Test
    public void noOfferWithTheSwitchOff() {
        AppPrefs.putValue(false, "enable_lock_new_app");

        installGame();

        assertNull(SharedHolder.getInstance().state);
    }
}
