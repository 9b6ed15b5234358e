/*
 * Value type wrapping one float bias, with equality, hashing and a Horizontal(bias=...) string all
 * derived from that float.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f, which
        // matches Float.hashCode below.
        return Float.valueOf(bias).equals(((HorizontalBias) obj).bias);
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        sb.append(this.bias);
        sb.append(')');
        return sb.toString();
    }
}
