/*
 * Keeps a per-listener count map and an item list behind one lock object. getCount reads the map
 * under the lock and gives 0 for a listener with no entry. iterator takes the items iterator under
 * the lock, but the iteration itself runs after the lock is released.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountedKeyRegistry implements Iterable {
    public final Object lock = new Object();
    public final HashMap counts = new HashMap();
    public Set keys;
    public List items;

    public CountedKeyRegistry() {
        this.keys = Collections.emptySet();
        this.items = Collections.emptyList();
    }

    public final int getCount(Listener listener) {
        synchronized (lock) {
            return counts.containsKey(listener) ? ((Integer) counts.get(listener)).intValue() : 0;
        }
    }

    @Override
    public final Iterator iterator() {
        synchronized (lock) {
            return items.iterator();
        }
    }
}
