package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection steps, as kotlin.collections gives them. */
public final class IterableOps {
    private IterableOps() {
    }

    /** The first element; an empty collection throws NoSuchElementException. */
    public static Object firstItem(Iterable<?> items) {
        return CollectionsKt.first(items);
    }

    /** The elements without repeats, in first-seen order. */
    public static List<?> distinctItems(Iterable<?> items) {
        return CollectionsKt.distinct(items);
    }
}
