/*
 * Static helpers: a random generator seeded when the class loads, a method that only throws, a
 * stored flag lookup and a reader for the app's signing certificate. getAppSignature returns an
 * empty string when the package manager's inner mPM object is a dynamic proxy. It also returns an
 * empty string when the application class hierarchy reaches android.app.Application without
 * passing a class named GoLockApplication. Otherwise it returns the first signature in character
 * form.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.brivemex.common.activity.FeedbackActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SystemUtils {
    /**
     * Seeded with the current time in milliseconds at class initialisation.
     */
    public static final kotlin.random.Random startTimestamp = kotlin.random.RandomKt.Random(System.currentTimeMillis());

    public static void haltJvm() {
        // Never returns normally: it throws what Errors.create builds from the message.
        throw Errors.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    /**
     * Whether the storage permission's settings guide is held back after a lasting refusal (the code names
     * no key; off by default).
     */
    public static boolean isSystemRestricted() {
        return DeviceUtils.getBoolean("is_system_restricted", false);
    }

    public static String getAppSignature(FeedbackActivity contextImpl) {
        String signString = "";
        try {
            // Reads the package manager's private mPM field. When the object it holds is a
            // java.lang.reflect.Proxy class, the method returns an empty string at once; a failure
            // here is printed and the method goes on.
            Field hPM = contextImpl.getPackageManager().getClass().getDeclaredField("mPM");
            hPM.getClass();
            hPM.setAccessible(true);
            Object object = hPM.get(contextImpl.getPackageManager());
            Class iXXSubClass = object.getClass();
            boolean bIsProxy = Proxy.isProxyClass(iXXSubClass);
            if (bIsProxy) {
                return "";
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception printError) {
                return "";
            }
        }
        try {
            Class localClass = contextImpl.getApplicationContext().getClass();
            // Walks up from the application context's class, stopping with an empty string at null
            // or at android.app.Application.
            for (; ; ) {
                if ((localClass == null) || (localClass.getName().equals("android.app.Application"))) {
                    return "";
                }
                try {
                    if (localClass.getSimpleName().equals("GoLockApplication")) {
                        // 64 is PackageManager.GET_SIGNATURES. Only the first signature is used,
                        // and a null array or entry gives an empty string.
                        PackageInfo packageInfo = contextImpl.getPackageManager().getPackageInfo(contextImpl.getPackageName(), 64);
                        Signature[] sigs;
                        sigs = packageInfo.signatures;
                        if (sigs != null) {
                            Signature signature = sigs[0];
                            if (signature != null) {
                                signString = signature.toCharsString();
                                if (signString == null) {
                                    signString = "";
                                }
                            }
                        }
                        return signString;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that is not found returns the signature string gathered so far.
                    return signString;
                }
                localClass = localClass.getSuperclass();
            }
        } catch (Exception e) {
        }
        return "";
    }

}
