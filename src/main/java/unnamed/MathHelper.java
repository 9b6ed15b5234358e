package unnamed;

/** Linear interpolation in the form the animation helpers call it. */
public final class MathHelper {
    private MathHelper() {
    }

    /** (to - from) * fraction + base; with base == from this is the point at fraction between from and to. */
    public static float interpolate(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
