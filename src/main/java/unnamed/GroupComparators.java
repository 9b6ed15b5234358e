package unnamed;

import java.util.Comparator;

/** Kind 0 orders the similar groups by their sort key, the newest group first. */
public final class GroupComparators implements Comparator {
    public final byte kind;

    public GroupComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) {
            return Long.compare(((GroupSortKey) second).sortKey, ((GroupSortKey) first).sortKey);
        }
        throw new IllegalStateException("Unknown group comparator " + kind);
    }
}
