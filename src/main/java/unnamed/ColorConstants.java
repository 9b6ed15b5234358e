package unnamed;

public abstract class ColorConstants
{
    public static final int UNSET_INT = 0;
    public static final long UNSET_FLOAT_PAIR;
    /** The offset (0, 0), packed as PackedOffset packs it. */
    public static final long ZERO = PackedOffset.pack(0.0f, 0.0f);

    /** The packed value this box holds: two ints (width, height) or two floats (x, y). */
    public long packedValue;
    
    static {
        UNSET_FLOAT_PAIR = AppContainer2.packFloats(Float.NaN, Float.NaN);
    }

    /** The width of an int size packed with the width in the high 32 bits. */
    public static long widthOf(long packed) {
        return (int) (packed >> 32);
    }

    /** The height of an int size packed with the height in the low 32 bits. */
    public static long heightOf(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** "Offset(x, y)" with one decimal each, or "Offset.Unspecified" for the unset pair. */
    public static String formatPosition(long packed) {
        if (packed == UNSET_FLOAT_PAIR) {
            return "Offset.Unspecified";
        }
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", PackedOffset.getX(packed)) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", PackedOffset.getY(packed)) + ')';
    }
}
