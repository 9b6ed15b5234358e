package unnamed;

/**
 * A packed text size (TextUnit): the unit type in bits 32-39 (TYPE_SP or TYPE_EM, 0 for an
 * unspecified size) and the value as float bits in the low 32 bits.
 */
public final class DefaultFontSizeSpec {
    public static final long TYPE_SP = 4294967296L;
    public static final long TYPE_EM = 8589934592L;

    private DefaultFontSizeSpec() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
