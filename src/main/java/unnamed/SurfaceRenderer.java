package unnamed;

import android.view.Surface;

import java.util.List;
import java.util.Map;

public class SurfaceRenderer {
    public RendererConfig config;
    public RenderExecutor executor;
    public int frameCounter;
    public List<FrameListener> frameListeners;
    public Object handler;
    public Map<OutputRequest, Surface> surfaces;
}
