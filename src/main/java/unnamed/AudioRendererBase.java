package unnamed;

public class AudioRendererBase {
    public RequestData eventDispatcher;
}
