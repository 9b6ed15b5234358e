/*
 * Immutable pair of a width and a height of any object type, equal and hashed by both values so it
 * can be used as a key; EMPTY puts the unspecified marker in both slots.
 */
package unnamed;

public final class DimensionPair {

    public final Object width;
    public final Object height;

    public static final DimensionPair EMPTY = new DimensionPair(DimensionConstants.UNSPECIFIED, DimensionConstants.UNSPECIFIED);

    public DimensionPair(Object w, Object h) {
        this.width = w;
        this.height = h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DimensionPair) {
            DimensionPair other = (DimensionPair) obj;
            // Both fields are dereferenced, so a pair built with a null width or height throws
            // here instead of comparing.
            if (width.equals(other.width) && height.equals(other.height)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Width weighs 31 times height, so swapped values usually hash apart: width hash 2 and
        // height hash 3 give 3 + 62 = 65, while the reverse gives 2 + 93 = 95.
        return height.hashCode() + (width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
