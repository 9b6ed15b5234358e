/*
 * Compares part of the app's signing certificate string with an embedded string and throws through
 * haltFailure on any mismatch or error. getAppSignature first checks by reflection whether the
 * package manager's mPM is a proxy. It then reads the first signature only when the application
 * class descends from GoLockApplication. verifySignature slices that string and compares it either
 * in full or on a random-length prefix.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;

public abstract class SignatureCheck {
    /**
     * A Random seeded with the clock when the class loads; it is used only to choose the prefix
     * length.
     */
    public static final kotlin.random.Random startupTime;

    static {
        startupTime = kotlin.random.RandomKt.Random(System.currentTimeMillis());
    }

    /**
     * Never returns normally, because it throws whatever Errors.newError builds.
     */
    public static void haltFailure() {
        throw Errors.newError(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(BaseActivity activity) {
        String s = "";
        try {
            // The reflective mPM check only prints its failures, and the signature lookup still
            // runs afterwards.
            Field mPM = activity.getPackageManager().getClass().getDeclaredField("mPM");
            mPM.getClass();
            mPM.setAccessible(true);
            // A proxied package manager means the signature cannot be trusted.
            if (Proxy.isProxyClass(mPM.get(activity.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class appClass;
            // Walks up the superclasses until android.app.Application; only a class named
            // GoLockApplication leads to a signature read, otherwise s is returned.
            for (appClass = activity.getApplicationContext().getClass(); appClass != null && !appClass.getName().equals("android.app.Application"); appClass = appClass.getSuperclass()) {
                if (appClass.getSimpleName().equals("GoLockApplication")) {
                    try {
                        // 64 is PackageManager.GET_SIGNATURES; only the char form of the first
                        // signature is used.
                        Signature[] sig = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 64).signatures;
                        if (sig != null) {
                            Signature firstSignature = sig[0];
                            if (firstSignature != null) {
                                String chars = sig[0].toCharsString();
                                if (chars == null) {
                                    return s;
                                } else {
                                    return chars;
                                }
                            }
                        }
                        // A missing array or missing first entry also stops the walk.
                        break;
                    } catch (PackageManager.NameNotFoundException e) {
                        break;
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        return s;
    }

    public static final void verifySignature(BaseActivity activity) {
        try {
            // Chars 1503 to 1533, 31 in all, the same length as the expected string; a result
            // shorter than 1534 chars makes substring throw, and the catch below halts.
            String currentSignature = SignatureCheck.getAppSignature(activity).substring(1503, 1534);
            byte[] actualSignature = currentSignature.getBytes(Charsets.UTF_8);
            actualSignature.getClass();
            byte[] expectedSignature = "12e14dee0c3339d704c1c3fe6fdc587".getBytes(Charsets.UTF_8);
            expectedSignature.getClass();
            // Clock parity picks the check: even milliseconds use the prefix compare and odd ones
            // use Arrays.equals.
            if (System.currentTimeMillis() % 2L == 0L) {
                // Only a prefix of random length is compared on this path.
                int result = 0;
                // For 31 bytes, limit falls in 0 to 14 and indices 0 through limit are compared,
                // so 1 to 15 bytes in all.
                int limit = SignatureCheck.startupTime.nextInt(0, actualSignature.length / 2);
                int index = 0;

                while (true) {
                    if (index > limit) {
                        // Only this value avoids the halt below; a mismatch leaves 16.
                        result = 134217728;
                        break;
                    }

                    if (actualSignature[index] != expectedSignature[index]) {
                        result = 16;
                        break;
                    }

                    ++index;
                }

                if ((result ^ 134217728) != 0) {
                    haltFailure();
                }
            } else if (!Arrays.equals(expectedSignature, actualSignature)) {
                haltFailure();
            }
        } catch (Exception e) {
            // Any exception ends in haltFailure after its stack trace is printed.
            e.printStackTrace();
            haltFailure();
        }
    }
}
