/*
 * Keeps twelve colors as long values plus a light flag, each in its own ParcelableMutableState
 * created with IoContext.policy. Colors are wrapped in ColorOps before they are stored, and the
 * getters and toString unwrap them through its value field. Only onSurface, primary, surface and
 * the light flag have getters here; toString reads every entry.
 */
package unnamed;

/**
 * Color palette whose entries are each held in observable state.
 */
public final class ThemeColors {
    public final ParcelableMutableState primary;
    public final ParcelableMutableState primaryVariant;
    public final ParcelableMutableState secondary;
    public final ParcelableMutableState secondaryVariant;
    public final ParcelableMutableState background;
    public final ParcelableMutableState surface;
    public final ParcelableMutableState error;
    public final ParcelableMutableState onPrimary;
    public final ParcelableMutableState onSecondary;
    public final ParcelableMutableState onBackground;
    public final ParcelableMutableState onSurface;
    public final ParcelableMutableState onError;
    /**
     * This entry holds a Boolean rather than a ColorOps, so isLight() casts it to Boolean.
     */
    public final ParcelableMutableState isLight;

    /**
     * The twelve longs follow the same order as the fields. Since they all share one type,
     * swapping two arguments still compiles and silently assigns the wrong colors.
     */
    public ThemeColors(long primary, long primaryVariant, long secondary, long secondaryVariant,
            long background, long surface, long error, long onPrimary, long onSecondary,
            long onBackground, long onSurface, long onError, boolean isLight) {
        this.primary = JsonCodingUtils.mutableStateOf(new ColorOps(primary), IoContext.policy);
        this.primaryVariant = JsonCodingUtils.mutableStateOf(new ColorOps(primaryVariant), IoContext.policy);
        this.secondary = JsonCodingUtils.mutableStateOf(new ColorOps(secondary), IoContext.policy);
        this.secondaryVariant = JsonCodingUtils.mutableStateOf(new ColorOps(secondaryVariant), IoContext.policy);
        this.background = JsonCodingUtils.mutableStateOf(new ColorOps(background), IoContext.policy);
        this.surface = JsonCodingUtils.mutableStateOf(new ColorOps(surface), IoContext.policy);
        this.error = JsonCodingUtils.mutableStateOf(new ColorOps(error), IoContext.policy);
        this.onPrimary = JsonCodingUtils.mutableStateOf(new ColorOps(onPrimary), IoContext.policy);
        this.onSecondary = JsonCodingUtils.mutableStateOf(new ColorOps(onSecondary), IoContext.policy);
        this.onBackground = JsonCodingUtils.mutableStateOf(new ColorOps(onBackground), IoContext.policy);
        this.onSurface = JsonCodingUtils.mutableStateOf(new ColorOps(onSurface), IoContext.policy);
        this.onError = JsonCodingUtils.mutableStateOf(new ColorOps(onError), IoContext.policy);
        // The flag is boxed as it is stored, unlike the colors, which are wrapped in ColorOps.
        this.isLight = JsonCodingUtils.mutableStateOf(isLight, IoContext.policy);
    }

    public final long getOnSurface() {
        // Reads the state's current value and casts it back to ColorOps; a non-ColorOps value
        // would fail here with a ClassCastException.
        return ((ColorOps) this.onSurface.getValue()).value;
    }

    public final long getPrimary() {
        return ((ColorOps) this.primary.getValue()).value;
    }

    public final long getSurface() {
        return ((ColorOps) this.surface.getValue()).value;
    }

    public final boolean isLight() {
        return ((Boolean) this.isLight.getValue()).booleanValue();
    }

    @Override
    public final String toString() {
        ParcelableMutableState parcelableMutableState = this.primary;
        // All values are read before the builder starts, and each color is turned into text by
        // ColorOps.describe.
        String s = ColorOps.describe(((ColorOps) parcelableMutableState.getValue()).value);
        ParcelableMutableState parcelableMutableState2 = this.primaryVariant;
        String s2 = ColorOps.describe(((ColorOps) parcelableMutableState2.getValue()).value);
        ParcelableMutableState parcelableMutableState3 = this.secondary;
        String s3 = ColorOps.describe(((ColorOps) parcelableMutableState3.getValue()).value);
        ParcelableMutableState parcelableMutableState4 = this.secondaryVariant;
        String s4 = ColorOps.describe(((ColorOps) parcelableMutableState4.getValue()).value);
        ParcelableMutableState parcelableMutableState5 = this.background;
        String s5 = ColorOps.describe(((ColorOps) parcelableMutableState5.getValue()).value);
        ParcelableMutableState parcelableMutableState6 = this.surface;
        String s6 = ColorOps.describe(((ColorOps) parcelableMutableState6.getValue()).value);
        ParcelableMutableState parcelableMutableState7 = this.error;
        String s7 = ColorOps.describe(((ColorOps) parcelableMutableState7.getValue()).value);
        ParcelableMutableState parcelableMutableState8 = this.onPrimary;
        String s8 = ColorOps.describe(((ColorOps) parcelableMutableState8.getValue()).value);
        ParcelableMutableState parcelableMutableState9 = this.onSecondary;
        String s9 = ColorOps.describe(((ColorOps) parcelableMutableState9.getValue()).value);
        ParcelableMutableState parcelableMutableState10 = this.onBackground;
        String s10 = ColorOps.describe(((ColorOps) parcelableMutableState10.getValue()).value);
        ParcelableMutableState parcelableMutableState11 = this.onSurface;
        String s11 = ColorOps.describe(((ColorOps) parcelableMutableState11.getValue()).value);
        ParcelableMutableState parcelableMutableState12 = this.onError;
        String s12 = ColorOps.describe(((ColorOps) parcelableMutableState12.getValue()).value);
        ParcelableMutableState parcelableMutableState13 = this.isLight;
        // The output has the form Colors(primary=…, primaryVariant=…, …, isLight=true), with
        // entries in field order and the flag last.
        StringBuilder sb = new StringBuilder("Colors(primary=");
        sb.append(s);
        sb.append(", primaryVariant=");
        sb.append(s2);
        sb.append(", secondary=");
        sb.append(s3);
        sb.append(", secondaryVariant=");
        sb.append(s4);
        sb.append(", background=");
        sb.append(s5);
        sb.append(", surface=");
        sb.append(s6);
        sb.append(", error=");
        sb.append(s7);
        sb.append(", onPrimary=");
        sb.append(s8);
        sb.append(", onSecondary=");
        sb.append(s9);
        sb.append(", onBackground=");
        sb.append(s10);
        sb.append(", onSurface=");
        sb.append(s11);
        sb.append(", onError=");
        sb.append(s12);
        sb.append(", isLight=");
        sb.append(((Boolean) parcelableMutableState13.getValue()).booleanValue());
        sb.append(")");
        return sb.toString();
    }
}
