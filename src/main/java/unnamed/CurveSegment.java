package unnamed;

import android.graphics.PointF;

/** One cubic segment of a PathShape: two control points and the vertex it ends at. */
public final class CurveSegment {
    public final PointF control1;
    public final PointF control2;
    public final PointF vertex;

    public CurveSegment(PointF control1, PointF control2, PointF vertex) {
        this.control1 = control1;
        this.control2 = control2;
        this.vertex = vertex;
    }
}
