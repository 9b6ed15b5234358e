package unnamed;

/** Where a Source's read puts the data it reads. */
public interface BufferSink {
    void write(byte[] bytes);
}
