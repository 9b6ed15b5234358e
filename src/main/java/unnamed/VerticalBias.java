/*
 * Immutable holder of one float bias with value equality.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;
    public VerticalBias(float f) {
        this.bias = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Float.hashCode below.
        if (!Float.valueOf(this.bias).equals(Float.valueOf(((VerticalBias) obj).bias))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ArgumentChecks.finishWithFloat(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
