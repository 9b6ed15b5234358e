/*
 * A state record that holds a persistent list plus start and end positions. copyFrom takes all
 * three values from another record while holding AdTestConfig.lock. copy builds a fresh record
 * from the list alone.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class SnapshotState extends BaseStateRecord {

    public PersistentList holder;
    public int startPosition;
    public int endPosition;

    public SnapshotState(PersistentList list) {
        this.holder = list;
    }

    @Override
    public final void copyFrom(BaseStateRecord value) {
        // Holding the shared lock stops other code that takes the same lock from seeing the three
        // fields half-copied.
        synchronized (AdTestConfig.lock) {
            // The cast means value must be a SnapshotState, or copyFrom throws ClassCastException.
            SnapshotState snapshotState = (SnapshotState) value;
            holder = snapshotState.holder;
            startPosition = snapshotState.startPosition;
            endPosition = snapshotState.endPosition;
        }
    }

    @Override
    public final BaseStateRecord copy() {
        // Only the list is carried over, so the new record's positions start at the int default of
        // 0.
        return new SnapshotState(holder);
    }

}
