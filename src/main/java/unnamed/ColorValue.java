package unnamed;

/**
 * A colour of the Compose theme, boxed: value packs an sRGB colour as its ARGB bits in the upper 32 bits (the
 * lower bits hold the colour space id, 0 for sRGB). UNSPECIFIED (space id 16) marks a colour that is not set.
 */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour of the given ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0F;
    }

    public static long of(float red, float green, float blue, float alpha) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return fromArgb(argb);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return of(red(color), green(color), blue(color), alpha);
    }

    /** The colour laid over background, as it shows there. */
    public static long compositeOver(long color, long background) {
        float fgAlpha = alpha(color);
        float bgAlpha = alpha(background);
        float alpha = fgAlpha + bgAlpha * (1.0F - fgAlpha);
        if (alpha == 0.0F) {
            return of(0.0F, 0.0F, 0.0F, 0.0F);
        }
        float red = (red(color) * fgAlpha + red(background) * bgAlpha * (1.0F - fgAlpha)) / alpha;
        float green = (green(color) * fgAlpha + green(background) * bgAlpha * (1.0F - fgAlpha)) / alpha;
        float blue = (blue(color) * fgAlpha + blue(background) * bgAlpha * (1.0F - fgAlpha)) / alpha;
        return of(red, green, blue, alpha);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(toArgb(value)) + ")";
    }
}
