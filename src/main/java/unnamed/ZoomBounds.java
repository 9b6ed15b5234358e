package unnamed;

/** The zoom range of an image in its view: minZoom fits the whole image in, maxZoom is four times that. */
public final class ZoomBounds {
    public static final float MAX_FACTOR = 4.0f;
    public final ImageFitter fitter;
    public float minZoom = 1.0f;
    public float maxZoom = MAX_FACTOR;

    public ZoomBounds(ImageFitter fitter) {
        this.fitter = fitter;
    }

    public void update(ImageMatrixState state) {
        minZoom = fitter.fitZoom();
        maxZoom = minZoom * MAX_FACTOR;
    }
}
