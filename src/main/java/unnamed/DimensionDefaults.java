package unnamed;

/** A size that is not set. */
public final class DimensionDefaults {
    public static final int NONE = -1;

    private DimensionDefaults() {
    }
}
