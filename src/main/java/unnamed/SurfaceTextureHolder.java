package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceTextureHolder {
    public static int DEFAULT_VALUE;
    public Object listeners;
    public Surface surface;
    public SurfaceTexture surfaceTexture;
}
