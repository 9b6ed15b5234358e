package unnamed;

/** Scratch point for fling and movement limits; meaningful only inside the call that fills it. */
public final class MovementBounds {
    public static final float[] tmpPoint = new float[2];

    private MovementBounds() {
    }
}
