package unnamed;

import android.util.Rational;
import android.util.Size;

/** The camera's usual aspect ratios, and whether a size has one of them. */
public final class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    private AspectRatios() {
    }

    /**
     * Whether the size has the ratio, allowing the rounding of sizes that are a multiple of 16 (a 1920x1088
     * frame counts as 16:9): a size of at least 640x480 matches when a side of it that is a multiple of 16 lies
     * within 16 pixels of the ratio's exact value for that side.
     */
    public static boolean hasMatchingRatio(Rational ratio, Size size) {
        if (ratio == null || size == null) {
            return false;
        }
        int width = size.getWidth();
        int height = size.getHeight();
        if (ratio.equals(new Rational(width, height))) {
            return true;
        }
        if (width * height < 640 * 480) {
            return false;
        }
        double exactHeight = width * ratio.getDenominator() / (double) ratio.getNumerator();
        double exactWidth = height * ratio.getNumerator() / (double) ratio.getDenominator();
        return (height % 16 == 0 && Math.abs(exactHeight - height) < 16)
                || (width % 16 == 0 && Math.abs(exactWidth - width) < 16);
    }
}
