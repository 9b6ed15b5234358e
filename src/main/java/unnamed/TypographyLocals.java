package unnamed;

/** The material theme's typography local. */
public final class TypographyLocals {
    public static final CompositionValue LOCAL = new CompositionValue(new TextStyles());

    private TypographyLocals() {
    }
}
