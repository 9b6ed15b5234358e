package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set union and difference, keeping the order of the first set. */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, Collection<? extends T> items) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.addAll(items);
        return result;
    }

    public static <T> Set<T> minus(Set<? extends T> set, Iterable<?> items) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        for (Object item : items) {
            result.remove(item);
        }
        return result;
    }
}
