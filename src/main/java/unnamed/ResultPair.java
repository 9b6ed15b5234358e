package unnamed;

/** A result built from its source of pages and the holder the pages are handed to. */
public final class ResultPair {
    public final ResultSource source;
    public final MultiTypeHolder holder;

    public ResultPair(ResultSource source, MultiTypeHolder holder) {
        this.source = source;
        this.holder = holder;
    }
}
