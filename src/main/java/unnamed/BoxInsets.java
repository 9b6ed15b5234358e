package unnamed;

/** Insets on the four sides, in pixels. */
public final class BoxInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoxInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
