package unnamed;

/** The state of a data store before its first read (b); it has no version yet. */
public final class cd7 extends FilterItem {
    public static final cd7 b = new cd7();

    private cd7() {
        super(-1);
    }
}
