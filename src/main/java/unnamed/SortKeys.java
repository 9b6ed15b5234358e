package unnamed;

import java.util.function.Function;

/** Sort keys for Comparator.comparing. */
public final class SortKeys {
    /** Sorts values by themselves. */
    public static final Function<Integer, Integer> identity = Function.identity();

    private SortKeys() {
    }
}
