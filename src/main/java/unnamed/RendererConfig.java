package unnamed;

public class RendererConfig {
    public Object bufferName;
    public Object id;
    public int textureName;
}
