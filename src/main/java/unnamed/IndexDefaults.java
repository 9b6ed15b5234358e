package unnamed;

/** An index that is not set. */
public final class IndexDefaults {
    public static final int NONE = -1;

    private IndexDefaults() {
    }
}
