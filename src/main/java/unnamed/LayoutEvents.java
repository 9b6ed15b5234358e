package unnamed;

/** The event that the screen's layout (its size after a rotation) changed; a new one for each change. */
public final class LayoutEvents {
    private LayoutEvents() {
    }

    public static LayoutEvents changed() {
        return new LayoutEvents();
    }
}
