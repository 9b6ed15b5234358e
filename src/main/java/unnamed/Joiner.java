package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * List copies, slices and joins over collections and iterables. An instance is also the drag callback of the
 * file import list (kind 28): its rows are redrawn one by one while the drag selects them, so a drag's end asks
 * for nothing more.
 */
public final class Joiner implements DragCallback {
    private Joiner() {
    }

    public Joiner(byte kind) {
    }

    @Override
    public void onDragEnd() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<T> items) {
        return new ArrayList<>(items);
    }

    @SuppressWarnings("unchecked")
    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static List copyOf(Collection items) {
        return new ArrayList(items);
    }

    @SuppressWarnings("unchecked")
    public static HashSet toHashSet(Iterable items) {
        HashSet set = new HashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** The first count items, or all when there are fewer. */
    public static List take(List items, int count) {
        return new ArrayList(items.subList(0, Math.min(count, items.size())));
    }

    /** All but the first count items. */
    public static List drop(List items, int count) {
        return new ArrayList(items.subList(Math.min(count, items.size()), items.size()));
    }

    public static ArrayList concat(Collection first, Collection second) {
        ArrayList list = new ArrayList(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    /** Position in the backing list of element index of the list read backwards. */
    public static int reverseElementIndex(int index, List reversed) {
        int lastIndex = reversed.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    /**
     * Joins the items. Bits of defaults say which of the given values are left unset: 1 separator (", "),
     * 2 prefix, 4 postfix, 32 transform (each item's string value).
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder(prefix);
        Iterator iterator = items.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        return builder.append(postfix).toString();
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
