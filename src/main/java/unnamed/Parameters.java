/*
 * Wraps a String-keyed map: equals and hashCode delegate to the map, EMPTY is one shared instance
 * over an empty map, and toString prints the map. Iteration builds a list of Pair2 objects pairing
 * each key with null; on meeting any non-null value it calls Log2.fail and returns null instead of
 * an iterator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final Parameters EMPTY = new Parameters(kotlin.collections.MapsKt.emptyMap());
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Parameters) {
            return Intrinsics.areEqual(this.entries, ((Parameters) obj).entries);
        }
        return false;
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Map map = this.entries;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                Log2.fail();
                return null;
            }
            arrayList.add(new Pair2(str, null));
        }
        return arrayList.iterator();
    }

    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
