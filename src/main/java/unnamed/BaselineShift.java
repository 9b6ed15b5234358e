/*
 * Immutable value holding one float baseline-shift multiplier, with equality, hash and string form
 * all based on that float.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof BaselineShift) {
            // Float.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, in
            // line with Float.hashCode.
            return Float.valueOf(this.multiplier).equals(Float.valueOf(((BaselineShift) obj).multiplier));
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
