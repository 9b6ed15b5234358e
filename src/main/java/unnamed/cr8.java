package unnamed;

/** Reads start codes from a byte buffer. */
public final class cr8 {
    /** The big-endian int of the four bytes at position in data. */
    public static int d(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
