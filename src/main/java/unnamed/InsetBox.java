package unnamed;

/**
 * Insets of a window edge by edge, in pixels.
 */
public final class InsetBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The larger inset of the two on each edge. */
    public static InsetBox combine(InsetBox a, InsetBox b) {
        return new InsetBox(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetBox)) {
            return false;
        }
        InsetBox box = (InsetBox) other;
        return this.left == box.left && this.top == box.top && this.right == box.right && this.bottom == box.bottom;
    }

    @Override
    public int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
}
