package unnamed;

/** The ripple theme local, the default ripple theme unless a provider gives another. */
public final class RippleLocals {
    public static final CompositionValue THEME = new CompositionValue(RippleThemes.DEFAULT);

    private RippleLocals() {
    }
}
