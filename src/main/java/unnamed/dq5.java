package unnamed;

/** Reads the system clock reference of an MPEG program stream pack header. */
public final class dq5 {
    /**
     * The 33-bit clock reference of the pack header at the buffer's position, in 90 kHz ticks, or
     * -9223372036854775807L (unset) when fewer than 9 bytes are left or a marker bit is wrong. The position is
     * left where it was.
     */
    public static long c(ca5 buffer) {
        if (buffer.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] h = new byte[9];
        System.arraycopy(buffer.a, buffer.b, h, 0, 9);
        if ((h[0] & 0xC4) != 0x44 || (h[2] & 0x04) != 0x04 || (h[4] & 0x04) != 0x04 || (h[5] & 0x01) != 0x01 || (h[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((h[0] & 0x38L) >> 3) << 30) | ((h[0] & 0x03L) << 28) | ((h[1] & 0xFFL) << 20)
                | (((h[2] & 0xF8L) >> 3) << 15) | ((h[2] & 0x03L) << 13) | ((h[3] & 0xFFL) << 5) | ((h[4] & 0xF8L) >> 3);
    }
}
