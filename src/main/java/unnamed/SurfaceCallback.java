package unnamed;

public class SurfaceCallback {
    public TextureRenderer textureRenderer;
    public OutputRequest outputRequest;
    public byte kind;

    public SurfaceCallback(TextureRenderer textureRenderer, OutputRequest outputRequest, byte kind) {
        this.textureRenderer = textureRenderer;
        this.outputRequest = outputRequest;
        this.kind = kind;
    }
    public SurfaceRenderer surfaceRenderer;

    public SurfaceCallback(SurfaceRenderer surfaceRenderer, OutputRequest outputRequest, byte kind) {
        this.surfaceRenderer = surfaceRenderer;
        this.outputRequest = outputRequest;
        this.kind = kind;
    }
}
