package unnamed;

import android.content.Context;
import android.os.Build;

/** Whether the ads load as test ads on this device: an emulator gets test ads, as a debuggable build does. */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static boolean check(Context context) {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator") || model.contains("Emulator")
                || model.contains("Android SDK built for");
    }
}
