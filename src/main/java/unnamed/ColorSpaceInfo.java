package unnamed;

/**
 * A color space as the app's color helpers (VaultFileUtils2) see it: its name, its color model (packed as the
 * component count in the high 32 bits, e.g. 12884901888 for RGB), its index among the known spaces, and the range of
 * each component.
 */
public abstract class ColorSpaceInfo {
    public final String name;
    public final long model;
    public final int index;

    protected ColorSpaceInfo(String name, long model, int index) {
        this.name = name;
        this.model = model;
        this.index = index;
    }

    /** Whether this is sRGB, whose colors pack as plain ARGB ints. */
    public boolean isSrgb() {
        return false;
    }

    public abstract float getMin(int component);

    public abstract float getMax(int component);
}
