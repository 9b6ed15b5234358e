package unnamed;

/** Hears each index (size) of a source in turn, e.g. to list them in a text. */
public interface IndexCallback {
    void appendIndex(IndexSource source, int size);
}
