package unnamed;

/** The default sort direction of the cleanup lists: true puts the biggest first. */
public final class SortDefaults {
    public static final boolean flag = true;

    private SortDefaults() {
    }
}
