package unnamed;

import androidx.core.util.Consumer;

/** An output of a renderer closed: the renderer forgets its surface (kind 1: SurfaceRenderer, 2: TextureRenderer). */
public class SurfaceCallback implements Consumer<OutputRequest> {
    public TextureRenderer textureRenderer;
    public OutputRequest outputRequest;
    public byte kind;
    public SurfaceRenderer surfaceRenderer;

    public SurfaceCallback(TextureRenderer textureRenderer, OutputRequest outputRequest, byte kind) {
        this.textureRenderer = textureRenderer;
        this.outputRequest = outputRequest;
        this.kind = kind;
    }

    public SurfaceCallback(SurfaceRenderer surfaceRenderer, OutputRequest outputRequest, byte kind) {
        this.surfaceRenderer = surfaceRenderer;
        this.outputRequest = outputRequest;
        this.kind = kind;
    }

    @Override
    public void accept(OutputRequest request) {
        if (kind == 1) {
            surfaceRenderer.config.outputSurfaces.remove(surfaceRenderer.surfaces.remove(outputRequest));
        } else {
            textureRenderer.config.outputSurfaces.remove(textureRenderer.surfaces.remove(outputRequest));
        }
    }
}
