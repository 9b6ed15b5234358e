package unnamed;

/** The default settings that a player renderer is built with (CameraRendererBuilder keeps them); no setting is read yet. */
public final class RendererDefaults {
    public static final RendererDefaults DEFAULT = new RendererDefaults();

    private RendererDefaults() {
    }
}
