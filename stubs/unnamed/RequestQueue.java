package unnamed;

import com.google.android.gms.internal.ads.zzeqc;
import com.google.android.gms.internal.ads.zzfld;

import java.util.ArrayDeque;

/* Stand-in for a Google Mobile Ads SDK internal (not served): the queue of ad requests a loader works through;
 * a finished or failed request leaves it, next hands the one waiting longest. */
public final class RequestQueue {
    private final ArrayDeque<zzfld> waiting = new ArrayDeque<>();

    public void complete(zzeqc response, zzfld request) {
        waiting.remove(request);
    }

    public void fail(zzfld request) {
        waiting.remove(request);
    }

    public zzfld next() {
        return waiting.poll();
    }
}
