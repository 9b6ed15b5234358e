/*
 * Callable that reads a response and a JSON object from two sources, stores them with the
 * request's h value and the signals as a zzejb entry in queueHolder's bounded deque, and returns
 * the response's i string as a UTF-8 byte stream.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzblo;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcbx;
import com.google.android.gms.internal.ads.zzejb;
import com.google.android.gms.internal.ads.zzejg;
import com.google.android.gms.internal.ads.zzfpp;
import com.google.android.gms.internal.ads.zzfqw;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class QueuedStreamTask implements Callable {
    public final zzfqw signals;
    public final zzfpp responseSource;
    public final zzfpp jsonSource;
    public final zzejg queueHolder;
    public final zzcbv requestInfo;
    public QueuedStreamTask(zzejg queueHolder, zzfpp responseSource, zzfpp jsonSource, zzcbv requestInfo, zzfqw signals) {
        this.queueHolder = queueHolder;
        this.responseSource = responseSource;
        this.jsonSource = jsonSource;
        this.requestInfo = requestInfo;
        this.signals = signals;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        zzejg queueHolder = this.queueHolder;
        zzfpp responseSource = this.responseSource;
        zzfpp jsonSource = this.jsonSource;
        zzcbv requestInfo = this.requestInfo;
        zzfqw signals = this.signals;
        // If reading either source throws, the method exits before anything is queued.
        String str = ((zzcbx) responseSource.c.get()).i;
        JSONObject jSONObject = (JSONObject) jsonSource.c.get();
        zzejb entry = new zzejb((zzcbx) responseSource.c.get(), jSONObject, requestInfo.h, signals);
        synchronized (queueHolder) {
            // The inner lock is the same monitor and is reentrant, so eviction and append happen
            // within one hold.
            synchronized (queueHolder) {
                // Oldest entries are evicted until the deque holds fewer than the limit, then one
                // is appended; with a limit of 3 and 3 queued entries one is dropped and the size
                // returns to 3. A limit of 0 or less makes removeFirst throw
                // NoSuchElementException once the deque empties.
                int intValue = ((Long) zzblo.b.c()).intValue();
                while (true) {
                    ArrayDeque arrayDeque = queueHolder.e;
                    if (arrayDeque.size() < intValue) {
                        break;
                    }
                    arrayDeque.removeFirst();
                }
            }
            queueHolder.e.addLast(entry);
        }
        return new ByteArrayInputStream(str.getBytes(StandardCharsets.UTF_8));
    }
}
