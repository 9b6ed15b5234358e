package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import com.samsung.android.sdk.pass.SpassFingerprint;

/**
 * Runs one fingerprint check at a time for the settings screen: the state of the current check (an
 * AuthState, null when there is none), the signal that cancels it, and the callback told its result.
 * On Samsung devices with Samsung Pass the check runs through spassFingerprint.
 */
public class FingerprintController {
    public final Context context;

    public Object state;

    public Object cancelSignal;

    public Object callback;

    public SpassFingerprint spassFingerprint;

    public FingerprintController(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A check is running: its signal is set and not cancelled. */
    public boolean isListening() {
        return cancelSignal != null && !((CancellationSignal) cancelSignal).isCanceled();
    }

    /** The device has a fingerprint sensor with a fingerprint enrolled, or Samsung Pass. */
    public boolean isAvailable() {
        return spassFingerprint != null
                || FingerprintHelper.isFingerprintHardwareAvailable(context) && FingerprintHelper.hasFingerprintEnrolled(context);
    }

    /** 1 when checks run through Samsung Pass, 0 through the platform's fingerprint manager. */
    public int biometricType() {
        return spassFingerprint != null ? 1 : 0;
    }

    /** The reader chosen for the checks, as biometricType gives it. */
    public int selectedIndex() {
        return biometricType();
    }

    /** The check failed: it ends with no state. */
    public void onError(Throwable throwable) {
        cancelSignal = null;
        state = null;
    }

    /** Cancels the running check. */
    public void reset() {
        if (cancelSignal != null) {
            ((CancellationSignal) cancelSignal).cancel();
            cancelSignal = null;
        }
        if (spassFingerprint != null) {
            spassFingerprint.cancelIdentify();
        }
        state = null;
    }

    /** Cancels the running check and lets go of its callback. */
    public void release() {
        reset();
        callback = null;
    }
}
