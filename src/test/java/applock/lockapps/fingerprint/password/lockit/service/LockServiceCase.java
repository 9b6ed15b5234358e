package applock.lockapps.fingerprint.password.lockit.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivityTest;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.InitLockAppPwdActivityTest;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.LockScreenView;

/** A locked bank app, a set pattern, and the lock and accessibility services running: the start of each lock case. */
@RunWith(RobolectricTestRunner.class)
public abstract class LockServiceCase {
    protected LockService lockService;
    protected LockAccessibilityService accessibility;

    @Before
    public void bankIsLocked() {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        ChooseLockAppActivityTest.installApp("com.example.bank", "Bank");
        ChooseLockAppActivityTest.installApp("com.example.notes", "Notes");
        AppLockManager manager = AppLockManager.getInstance(app);
        AppPrefs.putValue(manager.lockPattern = "01258", "lock_pattern");
        manager.setPasswordType(0);
        manager.onAppLockClicked(new AppItem("com.example.bank"), "");
        // The user switched the app's accessibility service on.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + LockAccessibilityService.class.getName());
        lockService = Robolectric.buildService(LockService.class).create().startCommand(0, 1).get();
        accessibility = Robolectric.buildService(LockAccessibilityService.class).create().get();
    }

    /** The system reports that packageName's window came up; the service's worker runs what it queued. */
    protected void windowOf(String packageName) throws InterruptedException {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        event.setClassName(packageName + ".Main");
        accessibility.onAccessibilityEvent(event);
        Thread worker = new Thread(() -> {
            Runnable task = accessibility.eventQueue.poll();
            if (task != null) {
                task.run();
            }
        });
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
