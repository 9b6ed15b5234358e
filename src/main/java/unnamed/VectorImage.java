package unnamed;

/**
 * A vector image: its size in dp, the viewport its paths are drawn in (NaN takes the size), the
 * tint drawn over it with its blend mode, whether it mirrors in right-to-left layouts, and its
 * root group.
 */
public final class VectorImage {
    public String name = "";
    public float width;
    public float height;
    public float viewportWidth = Float.NaN;
    public float viewportHeight = Float.NaN;
    /** A packed color; ColorValue.unspecified for no tint. */
    public long tint;
    public int blendMode;
    public boolean autoMirror;
    public VectorGroupSpec root = new VectorGroupSpec();
}
