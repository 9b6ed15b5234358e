// Stand-in for Compose ui's DpSize under its shrunk name y12: a width and a height in dp packed in one long (the
// width's float bits high, the height's low).
package unnamed;

public final class y12 {
    /** The companion's slot that the shrunk code reads before using a size. */
    public static int c;

    private y12() {
    }

    /** The width in dp. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height in dp. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
