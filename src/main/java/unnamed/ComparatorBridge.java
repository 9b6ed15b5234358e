package unnamed;

import java.util.Comparator;

/** Kind 3 hands a list sort the comparator it wraps (the groups' order of GroupComparators). */
public final class ComparatorBridge implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public ComparatorBridge(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 3) {
            return comparator.compare(first, second);
        }
        throw new IllegalStateException("Unknown comparator bridge " + kind);
    }
}
