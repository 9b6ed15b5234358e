package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import java.util.HashMap;

/** Runs fingerprint checks: one per registered callback, until the check ends or the callback is unregistered. */
public final class AuthManager {
    public final Context context;
    private final HashMap<FingerprintCallback, CancellationSignal> signals = new HashMap<>();

    public AuthManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts a check that callback hears; false when the device has no fingerprint service. */
    public boolean registerCallback(FingerprintCallback callback) {
        FingerprintManager manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null) {
            return false;
        }
        unregisterCallback(callback);
        CancellationSignal signal = new CancellationSignal();
        signals.put(callback, signal);
        manager.authenticate(null, signal, 0, callback, null);
        return true;
    }

    /** Stops the check that callback hears. */
    public void unregisterCallback(FingerprintCallback callback) {
        CancellationSignal signal = signals.remove(callback);
        if (signal != null) {
            signal.cancel();
        }
    }
}
