package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders hot apps as the hot list ranks them; apps not on the list go last. */
public final class AppSortComparator implements Comparator {

    public final AppLockManager manager;
    public final byte kind;

    public AppSortComparator(AppLockManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Map ranks = manager.getHotIndexMap();
        return Integer.compare(rank(ranks, (AppItem) first), rank(ranks, (AppItem) second));
    }

    private static int rank(Map ranks, AppItem item) {
        Object rank = ranks.get(item.packageName);
        return rank == null ? Integer.MAX_VALUE : (Integer) rank;
    }
}
