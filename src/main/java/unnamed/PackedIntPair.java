/*
 * Boxes a packed long so pairs compare and hash by value; packedToString splits the long back into
 * its two signed halves for display.
 */
package unnamed;

/**
 * Two ints packed into one long: the high 32 bits hold the first value, the low 32 bits the second.
 */
public final class PackedIntPair {
    public final long packed;
    public static final int ZERO_INT;
    public static final long ZERO;

    static {
        ZERO_INT = 0;
        ZERO = VaultFileUtils.packIntPair(0, 0);
    }

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static String packedToString(long packed) {
        // The high half comes from an arithmetic shift and an int cast; the low half is masked to
        // 32 bits and cast, so e.g. (5L << 32) | 0xFFFFFFFFL prints (5, -1).
        return "(" + ((int) (packed >> 32)) + ", " + ((int) (packed & 4294967295L)) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            if (this.packed == ((PackedIntPair) other).packed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return packedToString(this.packed);
    }
}
