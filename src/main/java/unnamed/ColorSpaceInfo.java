package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.Xyz;

/**
 * A color space as the app's color helpers (ColorOps, VaultFileUtils2) see it: Compose's color space, its name, its
 * color model (packed as in MiscOps, e.g. 12884901888 for RGB), its id among the known spaces (the id a packed color
 * carries in its low 6 bits), and the range of each component.
 */
public class ColorSpaceInfo {
    public final ColorSpace space;
    public final String name;
    public final long model;
    public final int index;

    protected ColorSpaceInfo(ColorSpace space) {
        this.space = space;
        this.name = space.getName();
        this.model = space instanceof Rgb ? MiscOps.MODEL_RGB : space instanceof Xyz ? MiscOps.MODEL_XYZ : MiscOps.MODEL_LAB;
        this.index = space.getId$ui_graphics_release();
    }

    /** The app's view of a Compose color space (its id is -1 for one that is not among the known spaces). */
    public static ColorSpaceInfo of(ColorSpace space) {
        return space instanceof Rgb ? new RgbColorSpace((Rgb) space) : new ColorSpaceInfo(space);
    }

    /** Whether this is sRGB, whose colors pack as plain ARGB ints. */
    public boolean isSrgb() {
        return space.isSrgb();
    }

    public float getMin(int component) {
        return space.getMinValue(component);
    }

    public float getMax(int component) {
        return space.getMaxValue(component);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorSpaceInfo && space.equals(((ColorSpaceInfo) obj).space);
    }

    @Override
    public int hashCode() {
        return space.hashCode();
    }

    @Override
    public String toString() {
        return space.toString();
    }
}
