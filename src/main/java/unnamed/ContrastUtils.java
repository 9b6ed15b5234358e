package unnamed;

/** The contrast of the text selection colours, and one of the native ad slots that the ads' release clears. */
public final class ContrastUtils {
    public static final AdHolder adHolder = new AdHolder((byte) 5);

    private ContrastUtils() {
    }

    /**
     * The contrast ratio (1 to 21) between foreground at the given alpha and the text background, both laid over
     * background.
     */
    public static float contrastRatio(long foreground, float foregroundAlpha, long textBackground, long background) {
        long compositeBackground = ColorValue.compositeOver(textBackground, background);
        long compositeForeground = ColorValue.compositeOver(ColorValue.withAlpha(foreground, foregroundAlpha), compositeBackground);
        float first = ColorMath.luminance(compositeForeground) + 0.05F;
        float second = ColorMath.luminance(compositeBackground) + 0.05F;
        return Math.max(first, second) / Math.min(first, second);
    }
}
