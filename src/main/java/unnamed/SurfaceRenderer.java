package unnamed;

public class SurfaceRenderer {
    public RendererConfig config;
    public RenderExecutor executor;
    public int frameCounter;
    public Object frameListeners;
    public Object handler;
    public Object surfaces;
}
