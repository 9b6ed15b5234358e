package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Packs colors into the long form that ColorOps reads, through Compose's color functions.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** An sRGB color from its 0xAARRGGBB value. */
    public static long fromArgbLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace.space);
    }
}
