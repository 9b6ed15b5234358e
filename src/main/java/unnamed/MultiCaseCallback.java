package unnamed;

/** Receives the transform of a frame request for its renderer. */
public class MultiCaseCallback {
    public SurfaceRenderer surfaceRenderer;
    public FrameRequest frameRequest;
    public byte kind;

    public MultiCaseCallback(SurfaceRenderer surfaceRenderer, FrameRequest frameRequest, byte kind) {
        this.surfaceRenderer = surfaceRenderer;
        this.frameRequest = frameRequest;
        this.kind = kind;
    }

    public void accept(TransformInfo transformInfo) {
        synchronized (frameRequest.lock) {
            frameRequest.transformInfo = transformInfo;
        }
    }
}
