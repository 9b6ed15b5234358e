package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import kotlin.random.Random;

/**
 * The check that the running app is signed with the app's own certificate: screens compare a part of the
 * certificate text with the value they hold (the whole of it, or a prefix of random length), and on a
 * mismatch report it and stop.
 */
public final class SignatureGuard {
    public static final Random random = Random.Default;

    private SignatureGuard() {
    }

    /** The app's signing certificate as hex text (Signature.toCharsString); fails where the app has none. */
    @SuppressWarnings("deprecation")
    public static String getSignature(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        Signature[] signatures = info.signatures;
        if (signatures == null || signatures.length == 0) {
            throw new PackageManager.NameNotFoundException("no signing certificate");
        }
        return signatures[0].toCharsString();
    }

    /** The certificate does not match: reported; the screen stops itself. */
    public static void onTampered() {
        ErrorReporter.report("app signature mismatch");
    }
}
