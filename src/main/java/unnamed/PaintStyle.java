package unnamed;

/** How a shape is painted: defaultStyle fills it. */
public final class PaintStyle {
    public static final PaintStyle defaultStyle = new PaintStyle();

    private PaintStyle() {
    }
}
