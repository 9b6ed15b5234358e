package unnamed;

import android.graphics.Matrix;

/**
 * Where a zoomable image stands in its view: the matrix that draws it and, read from that matrix,
 * its translation (x, y), zoom and rotation in degrees. Change the matrix, then apply() to refresh
 * the numbers.
 */
public final class ImageMatrixState {
    private static final float EPSILON = 0.001f;
    private final float[] values = new float[9];

    public final Matrix matrix = new Matrix();
    public float x;
    public float y;
    public float zoom = 1.0f;
    public float rotation;

    public void copyFrom(ImageMatrixState other) {
        matrix.set(other.matrix);
        x = other.x;
        y = other.y;
        zoom = other.zoom;
        rotation = other.rotation;
    }

    public void set(ImageMatrixState other) {
        copyFrom(other);
    }

    public void copyToMatrix(Matrix target) {
        target.set(matrix);
    }

    /** Reads translation, zoom and (when updateRotation) rotation back from the matrix. */
    public void apply(boolean updateZoom, boolean updateRotation) {
        matrix.getValues(values);
        x = values[Matrix.MTRANS_X];
        y = values[Matrix.MTRANS_Y];
        if (updateZoom || updateRotation) {
            zoom = (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
        }
        if (updateRotation) {
            rotation = (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
        }
    }

    /** Zooms to the given zoom, keeping the view point (pivotX, pivotY) where it is. */
    public void zoomTo(float targetZoom, float pivotX, float pivotY) {
        float factor = targetZoom / zoom;
        matrix.postScale(factor, factor, pivotX, pivotY);
        apply(true, false);
    }

    public void setTranslation(float newX, float newY) {
        matrix.postTranslate(newX - x, newY - y);
        apply(false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageMatrixState)) {
            return false;
        }
        ImageMatrixState state = (ImageMatrixState) other;
        return Math.abs(x - state.x) < EPSILON && Math.abs(y - state.y) < EPSILON
                && Math.abs(zoom - state.zoom) < EPSILON && Math.abs(rotation - state.rotation) < EPSILON;
    }

    @Override
    public int hashCode() {
        // equals() compares within EPSILON, so no value-derived hash can agree with it.
        return 31;
    }

    @Override
    public String toString() {
        return "ImageMatrixState{x=" + x + ", y=" + y + ", zoom=" + zoom + ", rotation=" + rotation + "}";
    }
}
