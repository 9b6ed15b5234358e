package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of the composition local of content colour (Defaults.DEFAULT_INSTANCE): black, when no screen
 * provides another.
 */
public final class DefaultFontSet implements Function0 {
    public static final DefaultFontSet INSTANCE = new DefaultFontSet();

    private DefaultFontSet() {
    }

    @Override
    public Object invoke() {
        return new ColorOps(ColorOps.BLACK);
    }
}
