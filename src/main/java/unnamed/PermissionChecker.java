package unnamed;

import android.content.Context;

/**
 * Fingerprint checks of the lock screens: creates the fingerprint helper (AdController) and asks it about
 * the sensor and enrolled fingerprints.
 */
public final class PermissionChecker {
    public static final PermissionChecker INSTANCE = new PermissionChecker();

    private PermissionChecker() {
    }

    public static PermissionChecker getInstance() {
        return INSTANCE;
    }

    /** A fingerprint helper bound to the context. */
    public static AdController create(Context context) {
        return new AdController(context);
    }

    public static AdController createController(Context context) {
        return create(context);
    }

    /** The device has a sensor. */
    public static boolean isHardwareSupported(Context context, AdController helper) {
        return (helper != null ? helper : create(context)).isHardwareDetected();
    }

    /** At least one fingerprint is enrolled. */
    public static boolean isFingerprintReady(AdController helper) {
        return helper != null && helper.hasEnrolledFingerprints();
    }

    /** The device has a sensor, so fingerprint unlock can be offered. */
    public static boolean isFingerprintSupported(Context context, AdController helper) {
        return isHardwareSupported(context, helper);
    }

    /** A fingerprint can unlock now: a sensor with an enrolled finger. */
    public static boolean isAvailable(Context context, AdController helper) {
        return isHardwareSupported(context, helper) && isFingerprintReady(helper != null ? helper : create(context));
    }

    public static boolean isGranted(AdController helper) {
        return helper != null && helper.isHardwareDetected() && helper.hasEnrolledFingerprints();
    }

    /** A fingerprint is enrolled now (asked again after the user comes back from the system settings). */
    public static boolean hasPermission(Context context) {
        return context != null && isFingerprintReady(create(context));
    }

    /** A fingerprint is enrolled; the helper is the screen's own when it has one. */
    public static boolean canAuthenticate(Context context, Object helper) {
        return helper instanceof AdController ? isFingerprintReady((AdController) helper) : hasPermission(context);
    }
}
