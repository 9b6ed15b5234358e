package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** List helpers: copies, emptiness checks, sorting and joining items into text. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list holding the items of the given collection. */
    public static <T> List<T> copyList$default(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> List<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> items) {
        return !isEmpty(items);
    }

    public static <T> void sortWith(List<T> items, Comparator<? super T> comparator) {
        if (items.size() > 1) {
            Collections.sort(items, comparator);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The items (an Iterable or an array) as text: each item through {@code transform} when given, separated by
     * {@code separator} (", " when null), between {@code prefix} and {@code postfix} ("" when null).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Object items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Object transform, int defaultsMask) {
        Iterable<?> iterable;
        if (items instanceof Iterable) {
            iterable = (Iterable<?>) items;
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0, n = Array.getLength(items); i < n; i++) {
                list.add(Array.get(items, i));
            }
            iterable = list;
        }
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : iterable) {
            if (!first) {
                builder.append(separator == null ? ", " : separator);
            }
            first = false;
            builder.append(transform instanceof Function1 ? ((Function1) transform).invoke(item) : item);
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
