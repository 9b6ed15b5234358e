package unnamed;

/**
 * The four colours of a gradient (packed colour longs, as Compose keeps them): start, middle, centre and end.
 * Two specs with the same colours are equal, so GradientSpecState compares and hashes by them.
 */
public final class GradientSpec {
    public final long startColor;
    public final long midColor;
    public final long centerColor;
    public final long endColor;

    public GradientSpec(long startColor, long midColor, long centerColor, long endColor) {
        this.startColor = startColor;
        this.midColor = midColor;
        this.centerColor = centerColor;
        this.endColor = endColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradientSpec)) {
            return false;
        }
        GradientSpec spec = (GradientSpec) other;
        return spec.startColor == this.startColor && spec.midColor == this.midColor
                && spec.centerColor == this.centerColor && spec.endColor == this.endColor;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.startColor);
        result = 31 * result + Long.hashCode(this.midColor);
        result = 31 * result + Long.hashCode(this.centerColor);
        return 31 * result + Long.hashCode(this.endColor);
    }
}
