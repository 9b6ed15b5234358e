package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class RendererSurfaceListener {
    public SurfaceRenderer surfaceRenderer;
    public FrameRequest frameRequest;
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public RendererSurfaceListener(SurfaceRenderer surfaceRenderer, FrameRequest frameRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.surfaceRenderer = surfaceRenderer;
        this.frameRequest = frameRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }
}
