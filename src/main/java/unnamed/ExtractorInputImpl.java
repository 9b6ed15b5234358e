package unnamed;

/**
 * The input an extractor reads: the source from a start position, with the read position and how far
 * a sniff has peeked ahead of it.
 */
public final class ExtractorInputImpl {
    public final DataReaderSource reader;
    public final long length;
    public long position;
    public int peekPosition;

    public ExtractorInputImpl(DataReaderSource reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }
}
