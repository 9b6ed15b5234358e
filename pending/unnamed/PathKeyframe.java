/*
 * Wraps a source keyframe, copying its start and end points, interpolators and frame range, and
 * derives an android.graphics.Path between the two points. The constructor builds the path once
 * through updatePath; calling updatePath again rebuilds it from the current start and end values
 * and the source's control points.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends com.airbnb.lottie.value.Keyframe {

    public Path path;

    public final com.airbnb.lottie.value.Keyframe source;

    public PathKeyframe(LottieComposition composition, com.airbnb.lottie.value.Keyframe source) {
        super(composition, (PointF) source.startValue, (PointF) source.endValue, source.interpolator, source.xInterpolator, source.yInterpolator, source.startFrame, source.endFrame);
        this.source = source;
        updatePath();
    }

    public final void updatePath() {
        // A path is built only when both ends are present and differ. Otherwise the path field
        // keeps its previous value, which is null straight after construction.
        boolean isEqual = (this.endValue == null || this.startValue == null || !((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y))
                ? false : true;
        if ((this.startValue == null || this.endValue == null || isEqual) ? false : true) {
            PointF point = (PointF) this.startValue;
            PointF point2 = (PointF) this.endValue;
            PointF cpoint1 = this.source.pathCp1;
            PointF cpoint2 = this.source.pathCp2;
            PathHelper helper = PathConstants.helper;
            Path path = new Path();
            path.moveTo(point.x, point.y);
            // With a missing or all-zero pair of control points the segment is a straight line.
            if (cpoint1 == null || cpoint2 == null || (cpoint1.length() == 0 && cpoint2.length() == 0)) {
                path.lineTo(point2.x, point2.y);
            } else {
                // Control points are offsets, the first from the start and the second from the
                // end. For example, start (0,0), end (10,0), cp1 (3,4) and cp2 (-3,4) give
                // cubicTo(3,4, 7,4, 10,0).
                path.cubicTo(point.x + cpoint1.x, point.y + cpoint1.y, point2.x + cpoint2.x, point2.y + cpoint2.y, point2.x, point2.y);
            }
            this.path = path;
        }
    }

}
