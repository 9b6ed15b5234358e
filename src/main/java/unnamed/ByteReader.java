package unnamed;

/**
 * Reads unsigned big-endian values from a source; the read methods throw EndOfDataException at its end.
 */
public interface ByteReader {
    short readUnsignedByte() throws EndOfDataException;
    int read(int length, byte[] buffer);
    int readUnsignedShort() throws EndOfDataException;
    long skip(long count);
}
