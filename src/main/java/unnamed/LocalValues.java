package unnamed;

import android.content.res.Resources;

/**
 * A composition local: a key whose value a composition provides, with the default that holds
 * where none is provided.
 */
public final class LocalValues {
    /** The screen density, by default the device's. */
    public static final LocalValues density =
            new LocalValues("density", new ScreenDensity(Resources.getSystem().getDisplayMetrics().density));

    public final String name;
    public final Object defaultValue;

    public LocalValues(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
