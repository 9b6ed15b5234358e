// Stand-in for Google Mobile Ads' engine-ready step (its SDK internals are not served; no ad ever fills): with no
// engine behind it, running it does nothing.
package unnamed;

import com.google.android.gms.internal.ads.zzbtp;
import com.google.android.gms.internal.ads.zzbul;
import com.google.android.gms.internal.ads.zzbum;

import java.util.ArrayList;

public class EngineReadyTask implements Runnable {
    public final zzbum engine;
    public final zzbul listener;
    public final zzbtp callback;
    public final ArrayList latencies;
    public final long startTime;
    public final byte kind;

    public EngineReadyTask(zzbum engine, zzbul listener, zzbtp callback, ArrayList latencies, long startTime, byte kind) {
        this.engine = engine;
        this.listener = listener;
        this.callback = callback;
        this.latencies = latencies;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
