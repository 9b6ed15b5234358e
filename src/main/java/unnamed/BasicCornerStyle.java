package unnamed;

/**
 * A rounded corner: a quarter circle of the corner's size, drawn as short straight pieces. Kind 10
 * is the default corner of a shape.
 */
public final class BasicCornerStyle extends CornerStyle {
    private static final int SEGMENTS = 8;

    public final byte kind;

    public BasicCornerStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void buildCorner(EdgePath path, float interpolation, float size) {
        float radius = size * interpolation;
        path.reset(radius, 180.0f, 90.0f);
        // The arc's centre is (radius, radius); it runs from (0, radius) at 180 degrees to
        // (radius, 0) at 270 degrees.
        for (int i = 1; i <= SEGMENTS; i++) {
            double angle = Math.toRadians(180.0 + 90.0 * i / SEGMENTS);
            path.lineTo((float) (radius + radius * Math.cos(angle)), (float) (radius + radius * Math.sin(angle)));
        }
    }
}
