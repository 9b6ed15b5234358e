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
        install(GAME);
    }

    private static void install(String packageName) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        new MasterReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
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

    @Test
    public void anOfferLeftWithOneAppPicksOnlyThatApp() {
        AppPrefs.putValue(true, "enable_lock_new_app");
        try {
            install("com.example.a");
            install("com.example.b");
            LockNewAppView offer = (LockNewAppView) SharedHolder.getInstance().state;
            assertEquals(2, offer.candidates.size());
            // The window service is named by a hidden string, so here show() adds no window: its updateView() fills it.
            offer.updateView();
            android.view.View root = offer.rootView;
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // The user ticks both listed apps.
            android.view.ViewGroup list = (android.view.ViewGroup) offer.binding.appList;
            list.getChildAt(0).performClick();
            list.getChildAt(1).performClick();
            assertEquals(2, offer.selectedApps.size());

            // Both are removed again and another app comes: the offer shows that one app alone.
            android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
            shadowOf(packages).removePackage("com.example.a");
            shadowOf(packages).removePackage("com.example.b");
            install("com.example.c");
            offer.updateView();

            assertEquals(1, offer.candidates.size());
            assertEquals(1, offer.selectedApps.size());
            assertEquals("com.example.c", offer.selectedApps.get(0).packageName);
        } finally {
            SharedHolder.getInstance().state = null;
            unnamed.AppLockManager.getInstance(RuntimeEnvironment.getApplication()).newApps.clear();
        }
    }
}
