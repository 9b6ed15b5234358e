package unnamed;

/**
 * Describes a file source: its id and the byte range read from it.
 */
public final class SourceDescriptor {
    public final String id;
    public final long start;
    public final long end;

    public SourceDescriptor(String id, long start, long end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }
}
