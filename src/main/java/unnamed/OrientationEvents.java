package unnamed;

/** The event that the screen's orientation changed (posted by the lock service's receiver). */
public final class OrientationEvents {
    public static final OrientationEvents CHANGED = new OrientationEvents();

    private OrientationEvents() {
    }
}
