package unnamed;

/** The size an ad's cover image is laid out at; width in dp, 0 when the layout decides. */
public final class ScaleInfo {
    public final float width;

    public ScaleInfo(float width) {
        this.width = width;
    }
}
