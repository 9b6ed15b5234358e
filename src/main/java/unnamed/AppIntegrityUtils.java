/*
 * Detects tampering by reading the app's first signing signature, giving "" whenever the
 * environment looks altered. Both lookups first reject a package manager whose inner mPM object is
 * a dynamic proxy. They then climb the application class hierarchy, and read the signature only if
 * a class named GoLockApplication is found below android.app.Application. onTampered never returns
 * normally, because haltJvm always throws.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class AppIntegrityUtils {
    /**
     * Seeded with the current time. The random field below holds this same instance, not a second
     * generator.
     */
    public static final kotlin.random.Random startTimestamp = kotlin.random.RandomKt.Random(System.currentTimeMillis());
    public static final kotlin.random.Random random = startTimestamp;

    /** A signature that does not match the maker's: the app stops. */
    public static void onTampered() {
        haltJvm();
    }

    /**
     * The first signing signature of the app as characters, with the checks of getAppSignature: "" when the
     * package manager is a proxy, the application is not the app's own, or the signature cannot be read.
     */
    public static String getSignature(android.content.Context context) {
        try {
            // Reflection reaches the hidden mPM field, so it can check whether the inner package
            // manager object has been swapped for a java.lang.reflect.Proxy.
            Field mPMField = context.getPackageManager().getClass().getDeclaredField("mPM");
            mPMField.setAccessible(true);
            Object mPM = mPMField.get(context.getPackageManager());
            if (mPM != null && Proxy.isProxyClass(mPM.getClass())) {
                return "";
            }
        } catch (Exception e) {
            // If the field cannot be read, the trace is printed and the class walk still runs, so
            // the check is skipped rather than failing.
            e.printStackTrace();
        }
        // Each superclass is checked in turn. Reaching android.app.Application or null without a
        // match returns "".
        for (Class<?> cls = context.getApplicationContext().getClass(); cls != null
                && !cls.getName().equals("android.app.Application"); cls = cls.getSuperclass()) {
            if (cls.getSimpleName().equals("GoLockApplication")) {
                try {
                    Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                    String signStr = signatures == null || signatures[0] == null ? null : signatures[0].toCharsString();
                    return signStr == null ? "" : signStr;
                } catch (PackageManager.NameNotFoundException e) {
                    return "";
                }
            }
        }
        return "";
    }

    public static void haltJvm() {
        // Throwing means control never comes back to the caller, even where a process exit would
        // be expected to return.
        throw Errors.newException(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(IntruderHomeActivity activity) {
        try {
            Field mPMField = activity.getPackageManager().getClass().getDeclaredField("mPM");
            mPMField.setAccessible(true);
            // A null mPM throws inside this try. It is caught and printed like any reflection
            // error, and the walk goes on.
            Object mPM = mPMField.get(activity.getPackageManager());
            if (Proxy.isProxyClass(mPM.getClass()))
                return "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = activity.getApplicationContext().getClass();
            while (true) {
                if (cls == null || cls.getName().equals("android.app.Application"))
                    return "";
                if (cls.getSimpleName().equals("GoLockApplication")) {
                    try {
                        Signature[] signatures = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 64).signatures;
                        if (signatures != null) {
                            Signature signature = signatures[0];
                            if (signature != null) {
                                String signStr = signature.toCharsString();
                                return signStr == null ? "" : signStr;
                            }
                        }
                        return "";
                    } catch (PackageManager.NameNotFoundException e) {
                        return "";
                    }
                }
                cls = cls.getSuperclass();
            }
        } catch (Exception e) {
            return "";
        }
    }
}
