package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Emptiness checks, copies, slices and joins of collections. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static boolean isEmpty(Collection items) {
        return items == null || items.isEmpty();
    }

    public static boolean isNotEmpty(Collection items) {
        return items != null && !items.isEmpty();
    }

    public static Object first(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static List drop(List items, int count) {
        return new ArrayList(items.subList(Math.min(count, items.size()), items.size()));
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static Set toSet(Collection items) {
        return new LinkedHashSet(items);
    }

    public static List unmodifiableCopy(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return Joiner.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
