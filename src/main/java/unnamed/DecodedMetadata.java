package unnamed;

/** The metadata a decoder read from one input buffer: its entries, in stream order. */
public final class DecodedMetadata {
    public final Entry[] entries;

    public DecodedMetadata(Entry... entries) {
        this.entries = entries;
    }
}
