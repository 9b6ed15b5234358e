package unnamed;

/** The material theme's content colour local (black by default). */
public final class ContentColorLocals {
    public static final CompositionValue LOCAL = new CompositionValue(new ColorValue(ColorValue.fromArgb(0xFF000000)));

    private ContentColorLocals() {
    }
}
