package unnamed;

/** Reads start codes from a byte buffer. */
public final class on2 {
    /** The big-endian int of the four bytes at position in data. */
    public static int H(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
