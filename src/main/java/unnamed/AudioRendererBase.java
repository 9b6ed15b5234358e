package unnamed;

public class AudioRendererBase {
    public Object eventDispatcher;
}
