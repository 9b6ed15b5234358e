package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

/**
 * The snapshot record of an ObservableMap: the map's current immutable contents and the count of committed
 * writes, which a writer compares before it commits its edited copy (MapCollectionView's optimistic loops).
 */
public final class MapStateRecord {
    public PersistentMap snapshotMap;
    public int modCount;
}
