package unnamed;

import android.graphics.RectF;

/**
 * Keeps a zoomable image sensible in its view: fitTo centres the whole image in the view the first
 * time (or every time unless ignoreFit), adjust pulls the zoom back into its range around a pivot
 * and, when asked, moves the image so that it covers the view or sits centred where it is smaller.
 */
public final class ImageFitter {
    /** Shared scratch state for main-thread adjustments; copy it before keeping the result. */
    public static final ImageMatrixState scratch = new ImageMatrixState();

    public final ImageBounds bounds;
    public final ZoomBounds zoomBounds;
    /** Once the image has been fitted for its current sizes, keep the user's zoom and position. */
    public boolean ignoreFit;
    public int viewWidth;
    public int viewHeight;
    public int imageWidth;
    public int imageHeight;
    private boolean fitted;

    public ImageFitter(StyleAttributeReader viewState) {
        this.bounds = new ImageBounds(viewState);
        this.zoomBounds = new ZoomBounds(this);
    }

    public void setSizes(int viewWidth, int viewHeight, int imageWidth, int imageHeight) {
        if (this.viewWidth != viewWidth || this.viewHeight != viewHeight
                || this.imageWidth != imageWidth || this.imageHeight != imageHeight) {
            fitted = false;
        }
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        bounds.setImageSize(imageWidth, imageHeight);
    }

    public boolean hasSizes() {
        return viewWidth > 0 && viewHeight > 0 && imageWidth > 0 && imageHeight > 0;
    }

    /** The zoom at which the whole image fits the view (1 before the sizes are known). */
    public float fitZoom() {
        if (!hasSizes()) {
            return 1.0f;
        }
        return Math.min((float) viewWidth / imageWidth, (float) viewHeight / imageHeight);
    }

    /** Returns true when state was changed. */
    public boolean fitTo(ImageMatrixState state) {
        if (!hasSizes()) {
            return false;
        }
        if (fitted && ignoreFit) {
            return adjust(state, state, Float.NaN, Float.NaN, false, true);
        }
        float zoom = fitZoom();
        state.matrix.reset();
        state.matrix.postScale(zoom, zoom);
        state.matrix.postTranslate((viewWidth - imageWidth * zoom) / 2.0f, (viewHeight - imageHeight * zoom) / 2.0f);
        state.apply(true, true);
        fitted = true;
        return true;
    }

    /**
     * Brings state back into range and returns true when it changed it. soft allows a little more
     * zoom either way (while the fingers are still down); restrictBounds also keeps the image over
     * the view. A NaN pivot means the view's centre.
     */
    public boolean adjust(ImageMatrixState state, ImageMatrixState previous, float pivotX, float pivotY,
                          boolean soft, boolean restrictBounds) {
        if (!hasSizes()) {
            return false;
        }
        ImageMatrixState before = new ImageMatrixState();
        before.copyFrom(state);
        zoomBounds.update(state);
        float minZoom = soft ? zoomBounds.minZoom * 0.75f : zoomBounds.minZoom;
        float maxZoom = soft ? zoomBounds.maxZoom * 1.5f : zoomBounds.maxZoom;
        float px = Float.isNaN(pivotX) ? viewWidth / 2.0f : pivotX;
        float py = Float.isNaN(pivotY) ? viewHeight / 2.0f : pivotY;
        if (state.zoom < minZoom) {
            state.zoomTo(minZoom, px, py);
        } else if (state.zoom > maxZoom) {
            state.zoomTo(maxZoom, px, py);
        }
        if (restrictBounds) {
            bounds.setMatrix(state);
            RectF rect = bounds.rect;
            float dx = offset(rect.left, rect.right, viewWidth);
            float dy = offset(rect.top, rect.bottom, viewHeight);
            if (dx != 0.0f || dy != 0.0f) {
                state.matrix.postTranslate(dx, dy);
                state.apply(false, false);
            }
        }
        return !state.equals(before);
    }

    /** How far to move a span [start, end] so that it covers [0, size], or is centred when shorter. */
    private static float offset(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2.0f - start;
        }
        if (start > 0.0f) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0.0f;
    }
}
