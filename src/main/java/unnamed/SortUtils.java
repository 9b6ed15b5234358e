package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Sorting a list in place, by a comparator or by a key that a function picks, and removing what matches. */
public final class SortUtils {
    private SortUtils() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    /** Sorts by the key the selector gives each item (null keys first), as Kotlin's sortBy does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void sortWith(List<T> list, Function1<? super T, ?> selector) {
        sortWith(list, (Comparator<T>) (a, b) -> {
            Comparable keyA = (Comparable) selector.invoke(a);
            Comparable keyB = (Comparable) selector.invoke(b);
            if (keyA == keyB) {
                return 0;
            }
            if (keyA == null) {
                return -1;
            }
            if (keyB == null) {
                return 1;
            }
            return keyA.compareTo(keyB);
        });
    }

    /** Removes every item the predicate answers true for; whether any was removed. */
    public static <T> boolean removeMatching(List<T> list, Function1<? super T, Boolean> predicate) {
        boolean removed = false;
        for (Iterator<T> it = list.iterator(); it.hasNext(); ) {
            if (predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
