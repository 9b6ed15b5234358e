package unnamed;

import java.util.Comparator;

/** Orders cleanup items (kind 11): the biggest first. */
public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((CleanupItem) second).sizeBytes(), ((CleanupItem) first).sizeBytes());
    }
}
