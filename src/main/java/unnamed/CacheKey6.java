package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

/** Face unlock: whether the device has it and whether a face is enrolled. */
public final class CacheKey6 {

    private static final CacheKey6 INSTANCE = new CacheKey6();

    /** The role of a kind-built instance (SchemaOpenHelper, SerialDescriptors); 0 for the face check. */
    public final byte kind;

    public CacheKey6() {
        this((byte) 0);
    }

    public CacheKey6(byte kind) {
        this.kind = kind;
    }

    public static CacheKey6 getInstance() {
        return INSTANCE;
    }

    public static boolean isFaceSupported(Context context) {
        return Build.VERSION.SDK_INT >= 29 && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    /** A weak biometric (face counts as one) is set up and usable. */
    public static boolean hasFaceEnrolled() {
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        BiometricManager manager = AppContext.get().getSystemService(BiometricManager.class);
        return manager != null && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public boolean isFaceIdSupported() {
        return isFaceSupported(AppContext.get());
    }

    /** Face unlock is available on this device and a face is enrolled. */
    public boolean hasFaceId(Context context) {
        return isFaceSupported(context) && hasFaceEnrolled();
    }
}
