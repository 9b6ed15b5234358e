package unnamed;

import java.util.ArrayList;

/**
 * Where a row of the flat junk list lies: its group and, for a child row (type 2), its index in
 * the group; a header row is type 1 with childIndex -1. Used positions go back to pool (at most
 * five), and obtain takes one from there first.
 */
public final class FlatPosition {
    public static final int GROUP = 1;
    public static final int CHILD = 2;
    public static final ArrayList pool = new ArrayList();

    public int groupIndex;
    public int childIndex;
    public int type;

    public static FlatPosition obtain(int type, int groupIndex, int childIndex) {
        FlatPosition position = null;
        synchronized (pool) {
            if (!pool.isEmpty()) {
                position = (FlatPosition) pool.remove(pool.size() - 1);
            }
        }
        if (position == null) {
            position = new FlatPosition();
        }
        position.type = type;
        position.groupIndex = groupIndex;
        position.childIndex = childIndex;
        return position;
    }
}
