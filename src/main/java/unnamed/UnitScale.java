package unnamed;

/** A display's scale: pixels per dp and the user's font scale. */
public final class UnitScale {
    public final float density;
    public final float fontScale;

    public UnitScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
