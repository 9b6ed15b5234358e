package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/** A camera's request for a surface of the given resolution; the released surface goes back through the releaser. */
public class SurfaceProviderRequest {
    public Size resolution;
    public Surface surface;
    public SurfaceReleaser releaser;

    public void provideSurface(Surface surface, Executor executor, SurfaceReleaser releaser) {
        this.surface = surface;
        this.releaser = releaser;
    }
}
