package unnamed;

/**
 * Layout constraints packed into one long: minWidth, minHeight, maxWidth and maxHeight take 16
 * bits each, from the low end up. A maximum of 0xFFFF stands for unbounded (Integer.MAX_VALUE);
 * bounded values above 0xFFFE are kept at 0xFFFE.
 */
public final class ConstraintsMath {
    private static final int FIELD = 0xFFFF;

    private ConstraintsMath() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(minHeight) << 16) | (field(maxWidth) << 32) | (field(maxHeight) << 48);
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? FIELD : Math.min(value, FIELD - 1);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & FIELD);
        return value == FIELD ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    public static String format(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints)
                + ", maxWidth = " + (maxWidth == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + minHeight(constraints)
                + ", maxHeight = " + (maxHeight == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxHeight))
                + ")";
    }
}
