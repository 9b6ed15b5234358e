/*
 * Puts a view's global transform into one reused Matrix, then shifts it by the difference between
 * the root view's in-window and on-screen positions. It hands the points and matrix to
 * AdRequestHelper.mapPoints. The matrix and location array are shared fields, reused on every
 * call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationMapper implements PointMapper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override // unnamed.PointMapper
    public void mapToScreen(View view, float[] points) {
        view.getClass();
        points.getClass();
        Matrix matrix = this.matrix;
        // The matrix is reset so that no transform from a previous call carries over.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Climbs the parent chain to the topmost View, whose position gives the offset.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // For a root at screen (0,100) and window (0,0), this translates by (0,-100).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        AdRequestHelper.mapPoints(points, matrix);
    }
}
