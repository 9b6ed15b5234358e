package unnamed;

/**
 * A stream picked from a playlist: the kind of list it is in (0 variants, 1 audio renditions,
 * 2 subtitles) and its index there.
 */
public final class SelectionEntry {
    public final int kind;
    public final int index;

    public SelectionEntry(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }
}
