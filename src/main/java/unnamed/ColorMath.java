package unnamed;

/** Colour measures of the Compose theme. */
public final class ColorMath {
    private ColorMath() {
    }

    /** Relative luminance of an sRGB colour (0 black, 1 white), from its linear channels. */
    public static float luminance(long color) {
        double red = linear(ColorValue.red(color));
        double green = linear(ColorValue.green(color));
        double blue = linear(ColorValue.blue(color));
        return (float) (0.2126 * red + 0.7152 * green + 0.0722 * blue);
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
