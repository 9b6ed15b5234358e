package unnamed;

/**
 * A tint color filter: a packed color blended in with a blend mode.
 */
public final class ColorFilterValue {
    public final long color;
    public final int blendMode;

    public ColorFilterValue(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterValue && ((ColorFilterValue) other).color == color
                && ((ColorFilterValue) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
