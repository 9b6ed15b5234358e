package unnamed;

/** A size packed in one long: the width's float bits high, the height's low. */
public final class SizeUtil {

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float widthOf(long packed) {
        return width(packed);
    }

    public static float heightOf(long packed) {
        return height(packed);
    }

    public static float getWidth(long packed) {
        return width(packed);
    }

    public static float getHeight(long packed) {
        return height(packed);
    }

    public static float halfWidth(long packed) {
        return width(packed) / 2.0f;
    }

    public static float halfHeight(long packed) {
        return height(packed) / 2.0f;
    }
}
