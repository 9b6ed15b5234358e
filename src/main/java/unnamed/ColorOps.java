/*
 * Reads and builds colors packed into a long, with an instance wrapper that gives them value
 * equality and a readable string. The static accessors split the long by its color space id. Id 0
 * keeps 8-bit alpha, red, green and blue bytes from the top down. Other ids keep red, green and
 * blue as half floats and alpha as a 10-bit integer. The constants are built once in the static
 * initializer through the factory.
 */
package unnamed;

import android.util.Half;

public final class ColorOps {
    public static final int STABILITY;
    /** The id of the sRGB color space, which packed 8-bit colors carry in their low 6 bits. */
    public static final int COLOR_SPACE_SRGB = 0;
    public static final long BLACK;
    public static final long GRAY;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long YELLOW;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    /**
     * The packed color itself; equals, hashCode and toString read only this.
     */
    public final long value;

    static {
        STABILITY = 0;
        BLACK = ColorFactory.fromArgbLong(4278190080L);
        ColorFactory.fromArgbLong(4282664004L);
        GRAY = ColorFactory.fromArgbLong(4287137928L);
        ColorFactory.fromArgbLong(4291611852L);
        WHITE = ColorFactory.fromArgbLong(4294967295L);
        RED = ColorFactory.fromArgbLong(4294901760L);
        ColorFactory.fromArgbLong(4278255360L);
        BLUE = ColorFactory.fromArgbLong(4278190335L);
        YELLOW = ColorFactory.fromArgbLong(4294967040L);
        ColorFactory.fromArgbLong(4278255615L);
        ColorFactory.fromArgbLong(4294902015L);
        TRANSPARENT = ColorFactory.fromArgbInt(0);
        UNSPECIFIED = ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
    }

    public ColorOps(long value) {
        this.value = value;
    }

    /**
     * Rebuilds the color from its red, green, blue and color space, with the given alpha in place
     * of the old one.
     */
    public static long copyWithAlpha(long color, float alpha) {
        return ColorFactory.fromComponents(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    /**
     * Compares raw bits, so the same visible color stored in two color spaces counts as different.
     */
    public static final boolean valueEquals(long color, long other) {
        return color == other;
    }

    // The low 6 bits hold the color space id; id 0 stores 8-bit components, others store half floats.
    public static final float alpha(long color) {
        float component;
        float max;
        if ((0x3fL & color) == 0L) {
            // In sRGB the alpha is the top byte; a byte of 128 gives 128 / 255, about 0.502.
            component = (float) UnsignedMath.unsignedValue(color >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            // Other spaces keep alpha in bits 6 to 15, so 1023 there reads as 1.0.
            component = (float) UnsignedMath.unsignedValue(color >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    public static final float blue(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.unsignedValue(color >>> 32 & 0xffL) / 255.0F;
        }
        return Half.toFloat((short) (int) (color >>> 16 & 0xffffL));
    }

    public static final ColorSpaceInfo colorSpace(long color) {
        float[] whitePoint = ColorSpaces.WHITE_POINT;
        // Indexes the color space table by the 6-bit id, so the id must be a valid index into that
        // table.
        return ColorSpaces.SPACES_BY_ID[(int) (color & 0x3fL)];
    }

    public static final float green(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.unsignedValue(color >>> 40 & 0xffL) / 255.0F;
        }
        return Half.toFloat((short) (int) (color >>> 32 & 0xffffL));
    }

    public static final float red(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.unsignedValue(color >>> 48 & 0xffL) / 255.0F;
        }
        // Outside sRGB, red is the half float in the top 16 bits, green the one in bits 32 to 47
        // and blue the one in bits 16 to 31.
        return Half.toFloat((short) (int) (color >>> 48 & 0xffffL));
    }

    /**
     * Formats the color as Color(red, green, blue, alpha, space name), passing the closing
     * parenthesis to the helper as the suffix.
     */
    public static String describe(long color) {
        return ConstraintUtils.appendWithSuffix(new StringBuilder("Color(").append(red(color)).append(", ").append(green(color)).append(", ").append(blue(color))
                .append(", ").append(alpha(color)).append(", "), colorSpace(color).name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ColorOps) && this.value == ((ColorOps) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
