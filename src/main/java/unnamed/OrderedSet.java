package unnamed;

/**
 * A set that keeps the order its elements came in and never changes: the first and last element
 * (EndMarker.INSTANCE when empty) and, for each element, the links to its neighbours.
 */
public final class OrderedSet {
    public static final OrderedSet EMPTY = new OrderedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, PersistentMap.EMPTY);
    public final Object first;
    public final Object last;
    public final PersistentMap map;

    public OrderedSet(Object first, Object last, PersistentMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
