package unnamed;

/** The neighbours of an element of an ordered persistent set (EndMarker.INSTANCE at an end). */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
