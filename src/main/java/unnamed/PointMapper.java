package unnamed;

import android.view.View;

/** Maps points given in a view's own coordinates to screen coordinates, in place. */
public interface PointMapper {
    void mapToScreen(View view, float[] points);
}
