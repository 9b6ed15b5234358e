package unnamed;

/**
 * Packs a width and a height into one long: the float bits of the width high, of the height low.
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
