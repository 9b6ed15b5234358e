package unnamed;

public class SurfaceProviderRequest {
    public Object resolution;
}
