package unnamed;

public class TextureRenderer {
    public TextureConfig config;
    public Object executor;
    public int frameCounter;
    public Object handler;
    public Object primaryTexture;
    public Object secondaryTexture;
    public Object surfaces;
}
