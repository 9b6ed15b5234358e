package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.Map;

public class TextureRenderer implements SurfaceTexture.OnFrameAvailableListener {
    public TextureConfig config;
    public RenderExecutor executor;
    public int frameCounter;
    public Handler handler;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public Map<OutputRequest, Surface> surfaces;

    /** A primary frame: latch it, and the latest secondary frame with it. */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        surfaceTexture.updateTexImage();
        if (secondaryTexture != null) {
            secondaryTexture.updateTexImage();
        }
    }
}
