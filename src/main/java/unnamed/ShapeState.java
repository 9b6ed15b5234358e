package unnamed;

/**
 * The drawing state of a shape drawable: the elevation overlay settings (null when the theme has
 * none), the summed elevation of the view's ancestors, and how far the shape is interpolated
 * between its corner treatments (0 to 1).
 */
public final class ShapeState {
    public ElevationOverlayConfig elevationConfig;
    public float elevation;
    public float interpolation = 1.0F;
}
