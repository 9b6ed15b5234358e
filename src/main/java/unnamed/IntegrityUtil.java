/*
 * Process-wide helpers: a random generator seeded from the clock when the class loads, a method
 * that never returns normally, and a signature lookup. The lookup returns the first signing
 * signature of the running package as text. It returns an empty string when the package manager's
 * inner "mPM" object is a dynamic proxy, when the application class has no ancestor named
 * GoLockApplication below android.app.Application, or on any failure.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class IntegrityUtil {

    /**
     * Seeded with the load-time millisecond clock, so its sequence differs between launches.
     */
    public static final kotlin.random.Random launchTime = kotlin.random.RandomKt.Random(System.currentTimeMillis());

    public static void exitProcess() {
        // Throws what Errors.create builds, so callers can treat a call as the end of the path.
        throw Errors.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getSignatureString(android.content.Context context) {
        // A proxied package manager means the signature lookup may be faked.
        try {
            // Reflective read of the package manager's "mPM" field; if it is absent or
            // inaccessible the exception is printed and the check falls through to the signature
            // lookup.
            Field declaredField = context.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.setAccessible(true);
            if (Proxy.isProxyClass(declaredField.get(context.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> clazz = context.getApplicationContext().getClass();
            Class<?> foundClass = clazz;
            // Walks the superclass chain of the application's runtime class, stopping at
            // android.app.Application or the top of the chain, so subclasses of GoLockApplication
            // also match.
            while (foundClass != null && !((Class) foundClass).getName().equals("android.app.Application")) {
                if (foundClass.getSimpleName().equals("GoLockApplication")) {
                    try {
                        Signature[] signatureArr = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 64).signatures;
                        if (signatureArr != null) {
                            Signature signature = signatureArr[0];
                            if (signature != null) {
                                String resultString = signature.toCharsString();
                                if (resultString == null) {
                                    return "";
                                }
                                return resultString;
                            }
                        }
                        return "";
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    return "";
                }
                foundClass = foundClass.getSuperclass();
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }
}
