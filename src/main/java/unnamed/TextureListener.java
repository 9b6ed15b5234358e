package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

/** Once the camera is done with a request's surface, the texture and the surface are released. */
public class TextureListener implements Consumer<FrameRequest> {
    public TextureRenderer textureRenderer;
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public TextureListener(TextureRenderer textureRenderer, SurfaceTexture surfaceTexture, Surface surface) {
        this.textureRenderer = textureRenderer;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(FrameRequest request) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        textureRenderer.frameCounter--;
    }
}
