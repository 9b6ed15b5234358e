package unnamed;

import android.os.CancellationSignal;

/** A running fingerprint check of a settings panel; cancel() stops it when the screen pauses or ends. */
public final class FingerprintAuth {
    public final CancellationSignal signal = new CancellationSignal();

    public void cancel() {
        if (!signal.isCanceled()) {
            signal.cancel();
        }
    }
}
