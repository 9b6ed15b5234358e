/*
 * Returns the app's signing signature as a string, or an empty string when it cannot be read or
 * when the package manager appears to be replaced. It first reflects into the package manager's
 * inner mPM object and gives up if that object is a dynamic proxy. It then walks the application
 * class chain up to android.app.Application and reads the signature only if it finds a class named
 * GoLockApplication. The class also holds a random generator seeded with the time and a method
 * that always throws.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SignatureChecker {
    /**
     * Seeded with the wall-clock time when the class is loaded.
     */
    public static final kotlin.random.Random START_TIME = kotlin.random.RandomKt.Random(System.currentTimeMillis());

    public static String getAppSignature(IntruderItemDetailActivity activity) {
        String signature = "";

        // A proxied package manager means the signature cannot be trusted.
        try {
            Field pmField = activity.getPackageManager().getClass().getDeclaredField("mPM");
            pmField.setAccessible(true);
            // A proxy class here means package manager calls pass through an invocation handler,
            // so an empty string is returned.
            if (Proxy.isProxyClass(pmField.get(activity.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            // A reflection failure, such as a missing mPM field, is only printed, and the method
            // goes on to the class walk.
            try {
                e.printStackTrace();
            } catch (Exception ignored) {
                return "";
            }
        }

        try {
            Class appClass;
            // Stops at android.app.Application or at null, so only the app's own subclasses are
            // searched.
            for(appClass = activity.getApplicationContext().getClass(); appClass != null && !appClass.getName().equals("android.app.Application"); appClass = appClass.getSuperclass()) {
                if (appClass.getSimpleName().equals("GoLockApplication")) {
                    try {
                        // 64 is PackageManager.GET_SIGNATURES. Only the first signature is used.
                        Signature[] signatures = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 64).signatures;
                        if (signatures != null && signatures[0] != null) {
                            String chars = signatures[0].toCharsString();
                            if (chars != null) {
                                signature = chars;
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        signature = "";
                    }
                    break;
                }
            }
        } catch (Exception e) {
            signature = "";
        }

        return signature;
    }

    public static void haltVm() {
        // Never returns normally; it always throws the error built by Errors.fail.
        throw Errors.fail(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }
}
