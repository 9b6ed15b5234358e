// Stand-in for Compose ui's MeasureScope under its shrunk name o04: dp rounded to pixels, and a layout of a size
// with its placement block (MeasureScope.layout).
package unnamed;

public interface o04 {
    int C(float dp);

    static xd4 a(o04 scope, int width, int height, fn3 placement) {
        return new xd4(width, height, placement);
    }
}
