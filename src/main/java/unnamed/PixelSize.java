package unnamed;

/** One side of an image size given in pixels (the other kind of side is undefined: no limit). */
public final class PixelSize {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PixelSize && ((PixelSize) obj).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
