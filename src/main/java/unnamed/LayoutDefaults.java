package unnamed;

/** The layout value of a node that was not given one. */
public final class LayoutDefaults {
    public static final Object UNSPECIFIED = new Object();

    private LayoutDefaults() {
    }
}
