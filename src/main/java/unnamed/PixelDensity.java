package unnamed;

/** The screen density a size in dp is turned into pixels with. */
public interface PixelDensity {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
