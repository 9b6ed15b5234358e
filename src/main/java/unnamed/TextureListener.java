package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class TextureListener {
    public TextureRenderer textureRenderer;
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public TextureListener(TextureRenderer textureRenderer, SurfaceTexture surfaceTexture, Surface surface) {
        this.textureRenderer = textureRenderer;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }
}
