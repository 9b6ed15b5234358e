package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Copies, slices and single-element reads of collections. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return IterableUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return IterableUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static HashSet toHashSet(Iterable items) {
        HashSet set = new HashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList arrayListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static ArrayList plus(Collection first, Collection second) {
        ArrayList list = new ArrayList(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    public static List take(List items, int count) {
        return new ArrayList(items.subList(0, Math.min(count, items.size())));
    }

    public static List limit(int count, List items) {
        return take(items, count);
    }

    public static List drop(List items, int count) {
        return new ArrayList(items.subList(Math.min(count, items.size()), items.size()));
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** The only element; fails when the list is empty or has more than one. */
    public static Object single(List items) {
        if (items.size() != 1) {
            throw items.isEmpty() ? new NoSuchElementException("List is empty.") : new IllegalArgumentException("List has more than one element.");
        }
        return items.get(0);
    }

    public static Object singleOf(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object single = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return single;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }
}
