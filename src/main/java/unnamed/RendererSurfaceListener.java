package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

/** Once the camera is done with a request's surface, the texture and the surface are released. */
public class RendererSurfaceListener implements Consumer<FrameRequest> {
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

    @Override
    public void accept(FrameRequest request) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        surfaceRenderer.frameCounter--;
    }
}
