package unnamed;

public class TextureConfig {
    public Object bufferName;
    public Object id;
    public Object primaryTextureName;
    public Object secondaryTextureName;
}
