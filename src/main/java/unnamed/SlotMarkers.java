package unnamed;

/**
 * The composer's slot markers: EMPTY is what a slot holds, and what storedValue/nextSlot answer,
 * before anything was remembered there.
 */
public final class SlotMarkers {
    public static final SlotMarker EMPTY = new SlotMarker("Empty");
    /** The same marker, as the Kotlin callers read it. */
    public static final Object empty = EMPTY;

    private SlotMarkers() {
    }
}
