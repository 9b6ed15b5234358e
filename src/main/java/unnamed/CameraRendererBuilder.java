package unnamed;

/** The player's camera motion renderer, with the defaults it was made with. */
public final class CameraRendererBuilder {
    public final Object defaults;

    public CameraRendererBuilder(Object defaults) {
        this.defaults = defaults;
    }
}
