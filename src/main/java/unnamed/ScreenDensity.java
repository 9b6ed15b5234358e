package unnamed;

/**
 * A screen's density: pixels per density-independent pixel.
 */
public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
