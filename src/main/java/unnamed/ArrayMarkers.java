package unnamed;

/** Markers of the sparse arrays: DELETED stands in a slot whose value was removed until the array is compacted. */
public final class ArrayMarkers {
    public static final Object DELETED = new Object();

    private ArrayMarkers() {
    }
}
