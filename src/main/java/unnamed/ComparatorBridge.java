package unnamed;

import java.util.Comparator;

/**
 * A Comparator over a two-argument compare function (kind 3: the similar groups' order,
 * DispatchFunction kind 23, newest group first), for the list sort that takes a Comparator.
 */
public final class ComparatorBridge implements Comparator {
    public final TwoArgFunction compareFunction;
    public final byte kind;

    public ComparatorBridge(TwoArgFunction compareFunction, byte kind) {
        this.compareFunction = compareFunction;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 3) {
            return ((Number) compareFunction.invoke(first, second)).intValue();
        }
        throw new IllegalStateException("Unknown comparator bridge " + kind);
    }
}
