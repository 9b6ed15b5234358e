package unnamed;

/**
 * A fixed-size vector of floats that an animation moves, one value per dimension. newVector gives a
 * fresh vector of the same size, all zero, for the results an animation spec reuses.
 */
public final class MotionVector {
    private final float[] values;

    public MotionVector(int size) {
        this.values = new float[size];
    }

    public MotionVector newVector() {
        return new MotionVector(this.values.length);
    }

    public int getSize() {
        return this.values.length;
    }

    public float get(int index) {
        return this.values[index];
    }

    public void set(int index, float value) {
        this.values[index] = value;
    }
}
