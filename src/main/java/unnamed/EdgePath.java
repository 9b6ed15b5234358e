package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * One corner or connecting edge of a shape outline, built in its own coordinates (it starts at x 0)
 * and placed with a matrix: the path segments in order, where it ends, and the shadow pieces that
 * follow it. DialogManager joins four corners and four connectors into a clip path.
 */
public final class EdgePath {
    public float startY;
    public float endX;
    public float endY;
    /** Direction the outline's shadow faces at the end of the last segment, in degrees. */
    public float currentShadowAngle;
    /** Direction the shadow must face once the whole edge is drawn. */
    public float endShadowAngle;
    public final ArrayList<float[]> operations = new ArrayList<>();
    public final ArrayList<CanvasDrawer> shadowOperations = new ArrayList<>();

    public EdgePath() {
        reset(0.0f, 270.0f, 0.0f);
    }

    /** Starts over at (0, startY), the shadow facing startAngle and ending sweep degrees further. */
    public void reset(float startY, float startAngle, float sweep) {
        this.startY = startY;
        this.endX = 0.0f;
        this.endY = startY;
        this.currentShadowAngle = startAngle;
        this.endShadowAngle = (startAngle + sweep) % 360.0f;
        operations.clear();
        shadowOperations.clear();
    }

    /** A straight segment from the current end to (x, y). */
    public void lineTo(float x, float y) {
        float fromX = endX;
        float fromY = endY;
        addConnectingShadow((float) Math.toDegrees(Math.atan2(y - fromY, x - fromX)) + 270.0f);
        operations.add(new float[]{x, y});
        shadowOperations.add(new ShadowLine(fromX, fromY, x, y));
        endX = x;
        endY = y;
    }

    /** Turns the shadow to face angle, with a corner piece when it faced another way. */
    public void addConnectingShadow(float angle) {
        if (currentShadowAngle == angle) {
            return;
        }
        float sweep = ((angle - currentShadowAngle) + 360.0f) % 360.0f;
        if (sweep > 180.0f) {
            return;
        }
        shadowOperations.add(new ShadowCorner(endX, endY, currentShadowAngle, sweep));
        currentShadowAngle = angle;
    }

    /** Appends the segments, placed by transform, to path (which must already be at the start point). */
    public void applyToPath(Matrix transform, Path path) {
        float[] point = new float[2];
        for (float[] op : operations) {
            point[0] = op[0];
            point[1] = op[1];
            transform.mapPoints(point);
            path.lineTo(point[0], point[1]);
        }
    }

    /** The shadow along one straight segment, elevation pixels wide. */
    static final class ShadowLine extends CanvasDrawer {
        final float fromX, fromY, toX, toY;

        ShadowLine(float fromX, float fromY, float toX, float toY) {
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }

        @Override
        public void draw(Matrix matrix, DrawParams params, int elevation, Canvas canvas) {
            float[] points = {fromX, fromY, toX, toY};
            matrix.mapPoints(points);
            params.shadowPaint.setStrokeWidth(elevation);
            canvas.drawLine(points[0], points[1], points[2], points[3], params.shadowPaint);
        }
    }

    /** The shadow turning round a point where two segments meet. */
    static final class ShadowCorner extends CanvasDrawer {
        final float x, y, startAngle, sweep;

        ShadowCorner(float x, float y, float startAngle, float sweep) {
            this.x = x;
            this.y = y;
            this.startAngle = startAngle;
            this.sweep = sweep;
        }

        @Override
        public void draw(Matrix matrix, DrawParams params, int elevation, Canvas canvas) {
            float[] point = {x, y};
            matrix.mapPoints(point);
            float radius = elevation / 2.0f;
            params.shadowPaint.setStrokeWidth(elevation);
            canvas.drawArc(point[0] - radius, point[1] - radius, point[0] + radius, point[1] + radius,
                    startAngle, sweep, false, params.shadowPaint);
        }
    }
}
