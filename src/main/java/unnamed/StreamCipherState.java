/*
 * Holds a request, its callbacks, a buffer built over a new 64-byte array, and three boolean flags
 * that start false.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaqh;
import com.google.android.gms.internal.ads.zzet;
import com.google.android.gms.internal.ads.zzfj;

public final class StreamCipherState {
    public final zzaqh request;
    public final zzet buffer;
    public boolean isClosed;
    public final zzfj callbacks;
    public boolean isDone;
    public boolean isReady;

    public StreamCipherState(zzaqh request, zzfj callbacks) {
        this.request = request;
        this.callbacks = callbacks;
        this.buffer = new zzet(new byte[64], 64);
    }

}
