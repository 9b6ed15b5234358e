package unnamed;

/**
 * A source read from a byte range of a file.
 */
public final class FileSource extends SourceBase {
    public final Range range;

    public FileSource(String id, long start, long end) {
        super(id);
        this.range = new Range(start, end);
    }

    /** The byte range, start inclusive, end exclusive. */
    public static final class Range {
        private final long start;
        private final long end;

        public Range(long start, long end) {
            this.start = start;
            this.end = end;
        }

        public long start() {
            return start;
        }

        public long end() {
            return end;
        }
    }
}
