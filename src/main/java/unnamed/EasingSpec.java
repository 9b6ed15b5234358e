package unnamed;

/**
 * A fade that eases in over the first fraction of its run, then holds.
 */
public final class EasingSpec {
    public final float fraction;

    public EasingSpec(float fraction) {
        this.fraction = fraction;
    }
}
