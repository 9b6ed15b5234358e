package unnamed;

/**
 * Reads big-endian values from a byte stream; the read methods throw EndOfStreamException at its end.
 */
public interface ByteStreamReader {
    short readByte() throws EndOfStreamException;
    int readFully(int len, byte[] buffer) throws EndOfStreamException;
    int readUnsignedShort() throws EndOfStreamException;
    long skip(long count);
}
