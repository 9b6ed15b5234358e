package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.List;
import java.util.Map;

public class SurfaceRenderer implements SurfaceTexture.OnFrameAvailableListener {
    public RendererConfig config;
    public RenderExecutor executor;
    public int frameCounter;
    public List<FrameListener> frameListeners;
    public Handler handler;
    public Map<OutputRequest, Surface> surfaces;

    /** A new camera frame: latch it into the input texture. */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        surfaceTexture.updateTexImage();
    }
}
