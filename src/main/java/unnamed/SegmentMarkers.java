package unnamed;

/** The marker a channel segment slot holds once it is closed. */
public final class SegmentMarkers {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private SegmentMarkers() {
    }
}
