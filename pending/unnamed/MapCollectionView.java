/*
 * Presents one ObservableMap as a Set of its entries, keys or values, chosen by the kind byte
 * given at construction. Queries such as size, contains and iterator read the backing map
 * directly, and single removals and clear go straight to it. Bulk retain, and removeAll on the
 * value view, rebuild the map's snapshot through an editor and commit it with an optimistic check
 * on the record's modCount. If another write slipped in between, they retry. No view accepts
 * additions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView implements Set, MutableSetMarker {
    /**
     * Selects the view: 0 treats elements as Map.Entry pairs, 1 as keys, and any other value as
     * values. Every method switches on it, and its default branch serves the value view.
     */
    public final byte kind;
    /**
     * Backing map; the view holds no elements of its own, so every read and every removal acts on
     * this map's state.
     */
    public final ObservableMap map;

    public MapCollectionView(ObservableMap observableMap, byte b) {
        this.kind = b;
        this.map = observableMap;
    }

    /**
     * Keeps only the map entries that also appear, with the same key and value, in the given
     * collection of Map.Entry objects, and commits them in one update. The argument is first
     * copied into a key-to-value map, so for [a=1, a=2] the later pair wins and a is kept only
     * while it maps to 2. A map entry b=2 is dropped when b is absent, and a=1 is dropped when the
     * argument says a=2. Returns whether any removal was recorded.
     */
    private boolean retainAllEntries(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // Sizes the lookup map from the argument's size, with 10 as the fallback size, and never
        // lets the capacity go below 16.
        int capacity = MathUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // Each element must be a Map.Entry; anything else fails this cast before the map is
        // touched.
        for (Object obj : iterable) {
            Map.Entry entry = (Map.Entry) obj;
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        ObservableMap observableMap = this.map;
        boolean changed = false;
        boolean committed;
        // Optimistic write loop: read a snapshot and its modCount, compute the new map, and commit
        // only if the record's modCount is still the one read; otherwise go round again from the
        // fresh state.
        do {
            ConfigSnapshot snapshot;
            int modCount;
            // The snapshot and its modCount are read together under the lock that also guards the
            // commit, so the pair belongs to one version.
            synchronized (AdUtils.lock) {
                MapStateRecord stateHolder = (MapStateRecord) SnapshotRegistry.readRecord(observableMap.firstRecord);
                snapshot = stateHolder.snapshotMap;
                modCount = stateHolder.modCount;
            }
            snapshot.getClass();
            ConfigEditor editor = snapshot.builder();
            // Walks the map's entries and records removals in the editor built from the snapshot;
            // entries matching the argument in both key and value are skipped.
            Iterator it = observableMap.entries.iterator();
            while (((MapIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapIterator) it).next();
                if (linkedHashMap.containsKey(entry.getKey()) && AdConfigs.areEqual(linkedHashMap.get(entry.getKey()), entry.getValue())) {
                    continue;
                }
                editor.remove(entry.getKey());
                changed = true;
            }
            ConfigSnapshot updated = editor.build();
            // When the editor produced a map equal to the snapshot there is nothing to commit, so
            // the method returns without touching the record or its modCount.
            if (AdConfigs.areEqual(updated, snapshot)) {
                return changed;
            }
            MapStateRecord firstRecord = observableMap.firstRecord;
            WritableSnapshot writableSnapshot;
            // The commit takes SnapshotRegistry.lock to get a writable record for the current
            // snapshot, then AdUtils.lock to compare modCount. Example: a modCount read as 5 and
            // still 5 here means no other write landed, so the new map is stored and the count
            // becomes 6. If another write has already made it 6, nothing is stored and the loop
            // repeats.
            synchronized (SnapshotRegistry.lock) {
                writableSnapshot = SnapshotRegistry.currentSnapshot();
                MapStateRecord stateHolder = (MapStateRecord) SnapshotRegistry.writableRecord(firstRecord, observableMap, writableSnapshot);
                synchronized (AdUtils.lock) {
                    if (stateHolder.modCount == modCount) {
                        stateHolder.snapshotMap = updated;
                        stateHolder.modCount = modCount + 1;
                        committed = true;
                    } else {
                        committed = false;
                    }
                }
            }
            // Runs after every attempt, committed or not, before the loop decides whether to
            // retry.
            SnapshotRegistry.notifyWrite(writableSnapshot, observableMap);
        } while (!committed);
        return changed;
    }

    /**
     * Keeps only entries whose key is in the given collection, using the same optimistic commit
     * loop as retainAllEntries. The argument becomes a Set first, so duplicates collapse and each
     * test is a set lookup. Retaining [a] on {a=1, b=2} removes b and returns true, and retaining
     * an empty collection removes every entry.
     */
    private boolean retainAllKeys(Collection collection) {
        Set keys = CollectionsKt.toSet((Iterable) collection);
        ObservableMap observableMap = this.map;
        boolean changed = false;
        boolean committed;
        do {
            ConfigSnapshot snapshot;
            int modCount;
            synchronized (AdUtils.lock) {
                MapStateRecord stateHolder = (MapStateRecord) SnapshotRegistry.readRecord(observableMap.firstRecord);
                snapshot = stateHolder.snapshotMap;
                modCount = stateHolder.modCount;
            }
            snapshot.getClass();
            ConfigEditor editor = snapshot.builder();
            Iterator it = observableMap.entries.iterator();
            while (((MapIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapIterator) it).next();
                if (!keys.contains(entry.getKey())) {
                    editor.remove(entry.getKey());
                    changed = true;
                }
            }
            ConfigSnapshot updated = editor.build();
            // Same early exit as the entry version: with no removal there is no commit and no
            // modCount bump.
            if (AdConfigs.areEqual(updated, snapshot)) {
                return changed;
            }
            MapStateRecord firstRecord = observableMap.firstRecord;
            WritableSnapshot writableSnapshot;
            synchronized (SnapshotRegistry.lock) {
                writableSnapshot = SnapshotRegistry.currentSnapshot();
                MapStateRecord stateHolder = (MapStateRecord) SnapshotRegistry.writableRecord(firstRecord, observableMap, writableSnapshot);
                synchronized (AdUtils.lock) {
                    if (stateHolder.modCount == modCount) {
                        stateHolder.snapshotMap = updated;
                        stateHolder.modCount = modCount + 1;
                        committed = true;
                    } else {
                        committed = false;
                    }
                }
            }
            SnapshotRegistry.notifyWrite(writableSnapshot, observableMap);
        } while (!committed);
        return changed;
    }

    /**
     * No view can add elements: every kind ends in an exception, so add never returns a value.
     */
    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                AdUtils.throwUnsupported();
                throw null;
            case 1:
                AdUtils.throwUnsupported();
                throw null;
            default:
                AdUtils.throwUnsupported();
                throw null;
        }
    }

    /**
     * Refuses bulk additions for every kind, with no check on the argument, so even an empty
     * collection raises.
     */
    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                AdUtils.throwUnsupported();
                throw null;
            case 1:
                AdUtils.throwUnsupported();
                throw null;
            default:
                AdUtils.throwUnsupported();
                throw null;
        }
    }

    /**
     * Empties the whole backing map whichever view is used, so clearing the key view also drops
     * every value.
     */
    @Override
    public final void clear() {
        this.map.clear();
    }

    /**
     * Entry view: true when the map's value for the entry's key equals the entry's value, so with
     * {a=1} the entry a=1 is contained and a=2 is not. The key and value views hand off to
     * containsKey and containsValue.
     */
    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Entries that are read-only (KMappedMarker) but not MutableEntry are never reported as
                // contained.
                if (obj instanceof Map.Entry && (!(obj instanceof kotlin.jvm.internal.markers.KMappedMarker) || obj instanceof MutableEntry)) {
                    Map.Entry entry = (Map.Entry) obj;
                    return AdConfigs.areEqual(this.map.get(entry.getKey()), entry.getValue());
                }
                return false;
            case 1:
                return this.map.containsKey(obj);
            default:
                return this.map.containsValue(obj);
        }
    }

    /**
     * An empty argument is reported as contained without any lookup. Otherwise the check stops at
     * the first missing element, so [a, z] against keys {a, b} returns false once z is tested. In
     * the entry view each element is cast to Map.Entry before contains sees it, so a non-entry
     * element raises ClassCastException rather than giving false.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return true;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!contains((Map.Entry) it.next())) {
                        return false;
                    }
                }
                return true;
            }
            case 1: {
                Iterable iterable2 = (Iterable) collection;
                if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                    return true;
                }
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    if (!this.map.containsKey(it2.next())) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                Iterable iterable3 = (Iterable) collection;
                if ((iterable3 instanceof Collection) && ((Collection) iterable3).isEmpty()) {
                    return true;
                }
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    if (!this.map.containsValue(it3.next())) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    /**
     * True exactly when the backing map is empty, whatever the kind.
     */
    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    /**
     * Each view iterates the entry set of the map's current record, handing MapIterator the map
     * and a kind byte equal to this view's kind.
     */
    @Override
    public final Iterator iterator() {
        ObservableMap observableMap = this.map;
        switch (this.kind) {
            case 0:
                return new MapIterator(observableMap, ((EntrySetWrapper) observableMap.currentRecord().snapshotMap.entrySet()).iterator(), (byte) 0);
            case 1:
                return new MapIterator(observableMap, ((EntrySetWrapper) observableMap.currentRecord().snapshotMap.entrySet()).iterator(), (byte) 1);
            default:
                return new MapIterator(observableMap, ((EntrySetWrapper) observableMap.currentRecord().snapshotMap.entrySet()).iterator(), (byte) 2);
        }
    }

    /**
     * The entry view removes by the entry's key and the key view by the key itself; both report
     * success only when the map's remove returned non-null. The value view scans for the first
     * entry whose value equals the argument and removes only that key. On {a=1, b=1}, remove(1)
     * drops whichever of a and b the iterator yields first and returns true.
     */
    @Override
    public final boolean remove(Object obj) {
        ObservableMap observableMap = this.map;
        switch (this.kind) {
            case 0:
                return obj instanceof Map.Entry && (!(obj instanceof kotlin.jvm.internal.markers.KMappedMarker) || obj instanceof MutableEntry)
                        && observableMap.remove(((Map.Entry) obj).getKey()) != null;
            case 1:
                return observableMap.remove(obj) != null;
            default:
                Iterator it = observableMap.entries.iterator();
                Map.Entry found = null;
                while (((MapIterator) it).hasNext()) {
                    Object next = ((MapIterator) it).next();
                    if (AdConfigs.areEqual(((Map.Entry) next).getValue(), obj)) {
                        found = (Map.Entry) next;
                        break;
                    }
                }
                if (found != null) {
                    observableMap.remove(found.getKey());
                    return true;
                }
                return false;
        }
    }

    /**
     * The entry and key views remove one key at a time, each a separate map update, and return
     * true once any removal returned non-null. The value view removes every entry whose value is
     * in the argument in one optimistic commit. Example: removeAll([1]) on {a=1, b=2, c=1} removes
     * a and c and returns true.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                Iterator it = collection.iterator();
                boolean z3 = false;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Once a removal has succeeded the flag stays true, so later misses cannot
                    // reset it.
                    if (this.map.remove(entry.getKey()) != null || z3) {
                        z3 = true;
                    }
                }
                return z3;
            }
            case 1: {
                boolean z4 = false;
                for (Object obj : (Iterable) collection) {
                    if (this.map.remove(obj) != null || z4) {
                        z4 = true;
                    }
                }
                return z4;
            }
            default: {
                // The values are copied into a Set so each map entry costs one lookup.
                Set values = CollectionsKt.toSet((Iterable) collection);
                ObservableMap observableMap3 = this.map;
                boolean changed = false;
                boolean committed;
                do {
                    ConfigSnapshot snapshot;
                    int modCount;
                    synchronized (AdUtils.lock) {
                        MapStateRecord stateHolder2 = (MapStateRecord) SnapshotRegistry.readRecord(observableMap3.firstRecord);
                        snapshot = stateHolder2.snapshotMap;
                        modCount = stateHolder2.modCount;
                    }
                    snapshot.getClass();
                    ConfigEditor editor = snapshot.builder();
                    Iterator it2 = observableMap3.entries.iterator();
                    while (((MapIterator) it2).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((MapIterator) it2).next();
                        if (values.contains(entry2.getValue())) {
                            editor.remove(entry2.getKey());
                            changed = true;
                        }
                    }
                    ConfigSnapshot updated = editor.build();
                    if (AdConfigs.areEqual(updated, snapshot)) {
                        return changed;
                    }
                    MapStateRecord firstRecord = observableMap3.firstRecord;
                    WritableSnapshot writableSnapshot;
                    synchronized (SnapshotRegistry.lock) {
                        writableSnapshot = SnapshotRegistry.currentSnapshot();
                        MapStateRecord stateHolder3 = (MapStateRecord) SnapshotRegistry.writableRecord(firstRecord, observableMap3, writableSnapshot);
                        synchronized (AdUtils.lock) {
                            if (stateHolder3.modCount == modCount) {
                                stateHolder3.snapshotMap = updated;
                                stateHolder3.modCount = modCount + 1;
                                committed = true;
                            } else {
                                committed = false;
                            }
                        }
                    }
                    SnapshotRegistry.notifyWrite(writableSnapshot, observableMap3);
                } while (!committed);
                return changed;
            }
        }
    }

    /**
     * The entry and key views use the dedicated helpers above. The value view keeps only entries
     * whose value is in the argument, so retainAll([1]) on {a=1, b=2} removes b and returns true.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return retainAllEntries(collection);
            case 1:
                return retainAllKeys(collection);
            default: {
                Set values = CollectionsKt.toSet((Iterable) collection);
                ObservableMap observableMap3 = this.map;
                boolean changed = false;
                boolean committed;
                do {
                    ConfigSnapshot snapshot;
                    int modCount;
                    synchronized (AdUtils.lock) {
                        MapStateRecord stateHolder7 = (MapStateRecord) SnapshotRegistry.readRecord(observableMap3.firstRecord);
                        snapshot = stateHolder7.snapshotMap;
                        modCount = stateHolder7.modCount;
                    }
                    snapshot.getClass();
                    ConfigEditor editor = snapshot.builder();
                    Iterator it3 = observableMap3.entries.iterator();
                    while (((MapIterator) it3).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((MapIterator) it3).next();
                        if (!values.contains(entry.getValue())) {
                            editor.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    ConfigSnapshot updated = editor.build();
                    if (AdConfigs.areEqual(updated, snapshot)) {
                        return changed;
                    }
                    MapStateRecord firstRecord = observableMap3.firstRecord;
                    WritableSnapshot writableSnapshot;
                    synchronized (SnapshotRegistry.lock) {
                        writableSnapshot = SnapshotRegistry.currentSnapshot();
                        MapStateRecord stateHolder9 = (MapStateRecord) SnapshotRegistry.writableRecord(firstRecord, observableMap3, writableSnapshot);
                        synchronized (AdUtils.lock) {
                            if (stateHolder9.modCount == modCount) {
                                stateHolder9.snapshotMap = updated;
                                stateHolder9.modCount = modCount + 1;
                                committed = true;
                            } else {
                                committed = false;
                            }
                        }
                    }
                    SnapshotRegistry.notifyWrite(writableSnapshot, observableMap3);
                } while (!committed);
                return changed;
            }
        }
    }

    /**
     * Equals the map's size for every kind; the value view counts repeated values, so {a=1, b=1}
     * has two values.
     */
    @Override
    public final int size() {
        return this.map.size();
    }

    /**
     * The array is filled by Kotlin's collection helper from this view's own size and iterator.
     */
    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }
}
