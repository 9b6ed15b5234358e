package unnamed;

/** Moves a viewport (a zoomed image or a focus point) by an offset. */
public final class ViewportController {
    public float offsetX;
    public float offsetY;

    public void offset(float dx, float dy) {
        offsetX += dx;
        offsetY += dy;
    }
}
