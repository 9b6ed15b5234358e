package unnamed;

/**
 * The material theme's colours local (the light baseline palette by default), and the content colour that goes
 * on a background of the palette.
 */
public final class ColorDefaults {
    public static final CompositionValue LOCAL_COLORS = new CompositionValue(new ColorPalette(
            ColorValue.fromArgb(0xFF6200EE), ColorValue.fromArgb(0xFF3700B3), ColorValue.fromArgb(0xFF03DAC6),
            ColorValue.fromArgb(0xFF018786), ColorValue.fromArgb(0xFFFFFFFF), ColorValue.fromArgb(0xFFFFFFFF),
            ColorValue.fromArgb(0xFFB00020), ColorValue.fromArgb(0xFFFFFFFF), ColorValue.fromArgb(0xFF000000),
            ColorValue.fromArgb(0xFF000000), ColorValue.fromArgb(0xFF000000), ColorValue.fromArgb(0xFFFFFFFF), true));

    private ColorDefaults() {
    }

    /** The "on" colour of the palette that matches the background, or ColorValue.UNSPECIFIED for another colour. */
    public static long contentColorFor(ColorPalette palette, long background) {
        if (background == palette.getPrimary()) {
            return value(palette.onPrimary);
        }
        if (background == value(palette.primaryVariant)) {
            return value(palette.onPrimary);
        }
        if (background == value(palette.secondary) || background == value(palette.secondaryVariant)) {
            return value(palette.onSecondary);
        }
        if (background == value(palette.background)) {
            return value(palette.onBackground);
        }
        if (background == palette.getSurface()) {
            return palette.getOnSurface();
        }
        if (background == value(palette.error)) {
            return value(palette.onError);
        }
        return ColorValue.UNSPECIFIED;
    }

    private static long value(androidx.compose.runtime.MutableState state) {
        return ((ColorValue) state.getValue()).value;
    }
}
