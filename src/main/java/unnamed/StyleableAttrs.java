/*
 * Holds four int arrays of attribute resource IDs, created once in the static initializer. Each
 * array lists its IDs in ascending order, and PROGRESS_ATTRS holds thirty consecutive values.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] CARD_ATTRS;
    public static final int[] ROUNDED_ATTRS;
    public static final int[] PROGRESS_ATTRS;
    public static final int[] SHAPE_ATTRS;

    static {
        CARD_ATTRS = new int[]{2130968905, 2130968906, 2130969483};
        ROUNDED_ATTRS = new int[]{2130969531};
        // An entry's position here is its index, so inserting or reordering values shifts every
        // later index.
        PROGRESS_ATTRS = new int[]{2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610,
                2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619,
                2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628,
                2130969629, 2130969630, 2130969631, 2130969632, 2130969633};
        SHAPE_ATTRS = new int[]{2130969737, 2130969738, 2130969739, 2130969740};
    }
}
