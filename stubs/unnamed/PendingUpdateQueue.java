// Stand-in for recyclerview's AdapterHelper under its shrunk names (package-private in the served recyclerview
// 1.2.1): the adapter updates queued for the next layout, read by the data observer of the stand-in RecyclerView
// (AdapterObserverDelegate kind 3).
package unnamed;

import java.util.ArrayList;

public final class PendingUpdateQueue {
    /** The queued updates, each {cmd, positionStart, itemCount or toPosition, payload}. */
    public final ArrayList<Object[]> pendingUpdates = new ArrayList<>();
    /** The kinds queued, a bit each: 1 add, 2 remove, 4 update, 8 move. */
    public int updateTypes;

    public Object[] obtainUpdateOp(Object payload, int cmd, int positionStart, int itemCount) {
        return new Object[] {cmd, positionStart, itemCount, payload};
    }

    public boolean hasPendingUpdates() {
        return !pendingUpdates.isEmpty();
    }
}
