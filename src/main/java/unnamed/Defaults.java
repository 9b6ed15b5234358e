/*
 * Provides one shared ScopedRequestFactory, built once at class load from IoContext.INSTANCE and
 * DefaultFontSet.INSTANCE.
 */
package unnamed;

public abstract class Defaults {
    public static final ScopedRequestFactory DEFAULT_INSTANCE;

    static {
        DefaultFontSet defaultFontSet = DefaultFontSet.INSTANCE;
        IoContext defaultColorScheme = IoContext.INSTANCE;
        DEFAULT_INSTANCE = new ScopedRequestFactory(defaultColorScheme, defaultFontSet);
    }
}
