package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/** A shape's outline: its start point, its cubic segments (CurveSegment) in order, and whether it closes. */
public final class PathShape {
    public final PointF start;
    public final List<CurveSegment> segments;
    public boolean closed;

    public PathShape(PointF start, List<CurveSegment> segments, boolean closed) {
        this.start = start;
        this.segments = new ArrayList<>(segments);
        this.closed = closed;
    }
}
