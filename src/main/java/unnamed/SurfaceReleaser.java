package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceReleaser {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public byte kind;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture, byte kind) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
        this.kind = kind;
    }
}
