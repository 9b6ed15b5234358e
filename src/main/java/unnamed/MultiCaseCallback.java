package unnamed;

public class MultiCaseCallback {
    public SurfaceRenderer surfaceRenderer;
    public FrameRequest frameRequest;
    public byte kind;

    public MultiCaseCallback(SurfaceRenderer surfaceRenderer, FrameRequest frameRequest, byte kind) {
        this.surfaceRenderer = surfaceRenderer;
        this.frameRequest = frameRequest;
        this.kind = kind;
    }
}
