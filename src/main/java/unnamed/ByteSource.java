package unnamed;

/** A source of bytes read through its buffer: what is buffered can be read, skipped or decoded. */
public interface ByteSource {
    SegmentBuffer buffer();
}
