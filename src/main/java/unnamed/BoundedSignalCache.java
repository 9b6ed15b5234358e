/*
 * Insertion-ordered map capped by the owner's limit a. Each entry evicted past that limit is
 * logged into the owner's f collection as a pair of its key and the value's b field.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.ads.nonagon.signalgeneration.zzo;
import com.google.android.gms.ads.nonagon.signalgeneration.zzq;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedSignalCache extends LinkedHashMap {
    public final zzq owner;

    public BoundedSignalCache(zzq owner) {
        super();
        this.owner = owner;
    }

    // Records the evicted key and value on the owner before the eldest entry is dropped
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        zzq signalStore;
        signalStore = this.owner;
        // Locking on the owner keeps the size check, the append to f and the eviction decision
        // together with any other code synchronized on the same owner.
        synchronized (signalStore) {
            if (this.size() > signalStore.a) {
                signalStore.f.add(new Pair<>((String) entry.getKey(), ((zzo) entry.getValue()).b));
            }
            return this.size() > signalStore.a;
        }
    }
}
