package unnamed;

import java.util.LinkedHashMap;

/**
 * Two keys held as a pair (kind 5, the fixed pairs of PairTable), or a player's listener holder
 * (target) that queues references for release.
 */
public final class PairHolder {
    public final Object first;
    public final Object second;
    public final byte kind;
    public Object target;
    public final LinkedHashMap<ReferenceHolder, Integer> scheduled = new LinkedHashMap<>();

    public PairHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public synchronized void schedule(ReferenceHolder reference, int what) {
        scheduled.put(reference, what);
    }
}
