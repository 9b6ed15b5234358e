package unnamed;

/** The brush of a gradient whose colours differ (GradientSpecState): it paints by the spec it is given. */
public final class Brush {
    public GradientSpec spec;

    public void setSpec(GradientSpec spec) {
        this.spec = spec;
    }
}
