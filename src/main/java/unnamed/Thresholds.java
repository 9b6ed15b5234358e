package unnamed;

/**
 * Default values of the spring animations.
 */
public final class Thresholds {
    /** The medium stiffness that a spring without its own stiffness uses. */
    public static final float defaultValue = 1500f;

    private Thresholds() {
    }
}
