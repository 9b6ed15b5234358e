package unnamed;

/** Reading of MPEG program-stream packets. */
public final class PacketUtil {
    private PacketUtil() {
    }

    /** The big-endian 32-bit value at position in data (a start code such as 0x000001BA), without moving anything. */
    public static int readIntAt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24
                | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }
}
