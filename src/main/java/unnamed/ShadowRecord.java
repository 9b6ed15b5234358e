package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.List;

/** The shadow pieces of one corner or edge, kept with the matrix that placed them when the outline was built. */
public final class ShadowRecord extends CanvasDrawer {
    public final List<CanvasDrawer> operations;
    public final Matrix transform;

    public ShadowRecord(List<CanvasDrawer> operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }

    @Override
    public void draw(Matrix matrix, DrawParams params, int elevation, Canvas canvas) {
        Matrix placed = new Matrix(transform);
        placed.postConcat(matrix);
        for (CanvasDrawer operation : operations) {
            operation.draw(placed, params, elevation, canvas);
        }
    }
}
