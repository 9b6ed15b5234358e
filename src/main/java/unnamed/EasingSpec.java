package unnamed;

/**
 * A fade's easing, given by the fraction of the run it takes (the default fade uses 0.2).
 */
public final class EasingSpec {
    public final float fraction;

    public EasingSpec(float fraction) {
        this.fraction = fraction;
    }
}
