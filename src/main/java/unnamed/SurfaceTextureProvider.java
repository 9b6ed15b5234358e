package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceTextureProvider {
    public static int SURFACE_ID;
    public Object listeners;
    public Surface surface;
    public SurfaceTexture surfaceTexture;
}
