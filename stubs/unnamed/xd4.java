// Stand-in for Compose ui's MeasureResult under its shrunk name xd4: the laid-out width and height and the block
// that places the children.
package unnamed;

public final class xd4 {
    public final int width;
    public final int height;
    public final fn3 placement;

    public xd4(int width, int height, fn3 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
