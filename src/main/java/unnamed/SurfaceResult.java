package unnamed;

import android.view.Surface;

/**
 * What became of a surface handed to the camera: 0 it was used and is free again, 1 the request was cancelled
 * before the camera used it (codes of the camera's surface request).
 */
public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
