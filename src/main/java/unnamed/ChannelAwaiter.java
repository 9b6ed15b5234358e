package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The permission steps that send the user to a system page and wait for their return: whether a guide to
 * such a page is under way and whether it ended with the permission, and the storage permission checks; also the
 * main-thread check.
 */
public class ChannelAwaiter {
    /** The shared-storage permissions that the vault needs before Android 11 (read, then write). */
    public static final String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static boolean guiding;
    private static boolean guideCompleted;

    ChannelAwaiter() {
    }

    /** A screen has sent the user to a settings page and waits for the return. */
    public static void startGuide() {
        guiding = true;
        guideCompleted = false;
    }

    public static boolean isGuiding() {
        return guiding;
    }

    /** The user came back with the permission given. */
    public static void finishGuide() {
        guiding = false;
        guideCompleted = true;
    }

    public static boolean isGuideCompleted() {
        return guideCompleted;
    }

    /** The guide's state as a screen keeps it on its return: whether the guide ended with the permission. */
    public static Object obtain(Activity activity) {
        return Boolean.valueOf(guideCompleted);
    }

    /** Whether the app may write shared storage (asked for before API 29). */
    public static boolean hasStoragePermission() {
        Application app = AppContext.get();
        return app != null && app.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The storage permission was refused for good ("don't ask again"): the system dialog no longer comes,
     * so the screen shows its guide to the settings page instead.
     */
    public static boolean shouldShowPermissionGuide(Activity activity) {
        return !activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean shouldOpenSettings(Activity activity) {
        return shouldShowPermissionGuide(activity);
    }

    /**
     * Whether the splash goes on without waiting out its time limit for the app-open ad: with no network no
     * ad can load, and the ad set-up answers at once.
     */
    public static boolean shouldSkipTimeout(Activity activity) {
        return !ErrorReporter.isNetworkAvailable(activity);
    }

    /**
     * Sends the user to the page of the permission the lock still lacks (drawing over other apps, else usage
     * access) and starts waiting for the return; the screen handles its pending row once the guide completed.
     */
    public static void requestPermission(Activity activity) {
        String action = Settings.canDrawOverlays(activity) ? Settings.ACTION_USAGE_ACCESS_SETTINGS : Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
        startGuide();
        try {
            activity.startActivity(new Intent(action, Uri.parse("package:" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(action));
        }
    }

    /** Whether the user gave the app notification access (the notification lock can read notifications). */
    public static boolean isNotificationAccessGranted() {
        Application app = AppContext.get();
        return app != null && androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(app).contains(app.getPackageName());
    }

    /** Whether the notification lock is ready to work: its notification access is given. */
    public static boolean isReady() {
        return isNotificationAccessGranted();
    }

    /** The hash of a key made of an index and a value, consistent with their equals. */
    public static int hashOf(int index, Object value) {
        return 31 * index + (value == null ? 0 : value.hashCode());
    }

    /** Throws unless called on the main thread (the UI work that must not run elsewhere). */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /**
     * The text of a Base64 value encrypted with AES (ECB, PKCS5 padding) under a 16-character key; null when it
     * does not decrypt.
     */
    public static String decode(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * params followed by the element (Compose's Modifier.then, here the pointer input of FlowOps.createFlow);
     * TextLayoutParams keeps no element chain, so params is handed on as it is.
     */
    public static TextLayoutParams wrap(TextLayoutParams params, Object element) {
        return params;
    }

    /** The modifier that the factory makes of params when its chain is composed. */
    public static TextLayoutParams applyWith(TextLayoutParams params, kotlin.jvm.functions.Function3 factory) {
        return (TextLayoutParams) factory.invoke(params, null, 0);
    }
}
