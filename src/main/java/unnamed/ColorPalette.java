package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The colours of the material theme, each held as observable state (a ColorValue; light as a Boolean) so the
 * composables that read one are redrawn when the theme changes it.
 */
public final class ColorPalette {
    public final MutableState primary;
    public final MutableState primaryVariant;
    public final MutableState secondary;
    public final MutableState secondaryVariant;
    public final MutableState background;
    public final MutableState surface;
    public final MutableState error;
    public final MutableState onPrimary;
    public final MutableState onSecondary;
    public final MutableState onBackground;
    public final MutableState onSurface;
    public final MutableState onError;
    public final MutableState light;

    public ColorPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
                        long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean light) {
        this.primary = state(new ColorValue(primary));
        this.primaryVariant = state(new ColorValue(primaryVariant));
        this.secondary = state(new ColorValue(secondary));
        this.secondaryVariant = state(new ColorValue(secondaryVariant));
        this.background = state(new ColorValue(background));
        this.surface = state(new ColorValue(surface));
        this.error = state(new ColorValue(error));
        this.onPrimary = state(new ColorValue(onPrimary));
        this.onSecondary = state(new ColorValue(onSecondary));
        this.onBackground = state(new ColorValue(onBackground));
        this.onSurface = state(new ColorValue(onSurface));
        this.onError = state(new ColorValue(onError));
        this.light = state(light);
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public long getPrimary() {
        return ((ColorValue) primary.getValue()).value;
    }

    public long getSurface() {
        return ((ColorValue) surface.getValue()).value;
    }

    public long getOnSurface() {
        return ((ColorValue) onSurface.getValue()).value;
    }

    public boolean isLight() {
        return (Boolean) light.getValue();
    }
}
