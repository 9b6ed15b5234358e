/*
 * getAppSignature returns the chars string of the app's first signature, or "" in any of these
 * cases: the package manager's mPM field holds a proxy class, the application's class chain has no
 * class with the expected simple name before android.app.Application, or an exception is thrown.
 * haltJvm always throws. startTime is a random generator seeded with the current time.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.talvelor.vault.activity.PrivateListActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SignatureUtils {
    public static final kotlin.random.Random startTime = kotlin.random.RandomKt.Random(System.currentTimeMillis());

    public static void haltJvm() {
        throw Errors.newError(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(PrivateListActivity activity) {

        String sign = "";
        try {
            try {
                // A failure to read mPM by reflection only prints a stack trace and moves on to
                // the class check.
                Field field =
                        activity.getPackageManager().getClass().getDeclaredField("mPM");
                field.setAccessible(true);
                // A proxied package manager means the signature cannot be trusted.
                if (Proxy.isProxyClass(field.get(activity.getPackageManager()).getClass())) {
                    return "";
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            Context applicationContext = activity.getApplicationContext();
            Class clazz = applicationContext.getClass();
            // Walks up from the application context's class. Reaching null or
            // android.app.Application first ends with "".
            do {
                if (clazz == null) {
                    return "";
                }

                if (clazz.getName().equals("android.app.Application")) {
                    return "";
                }

                if (clazz.getSimpleName().equals("GoLockApplication")) {
                    String sign1;
                    try {
                        android.content.pm.PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), android.content.pm.PackageManager.GET_SIGNATURES);
                        android.content.pm.Signature[] signatures = packageInfo.signatures;
                        // A null signature array, a null first entry or a null string all give "",
                        // as does a NameNotFoundException.
                        if (signatures != null) {
                            android.content.pm.Signature signature = signatures[0];
                            if (signature != null) {
                                String stmp = signature.toCharsString();
                                return stmp == null ? sign : stmp;
                            } else {
                                return sign;
                            }
                        } else {
                            return sign;
                        }
                    } catch (PackageManager.NameNotFoundException ex) {
                        sign1 = sign;
                    }
                    return sign1;
                }
                clazz = clazz.getSuperclass();
            } while (true);
        } catch (Exception ie) {
        }
        return "";
    }

}
