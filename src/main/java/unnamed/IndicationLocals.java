package unnamed;

/** The indication local: how clickable elements under a provider show their interactions (none by default). */
public final class IndicationLocals {
    public static final CompositionValue LOCAL = new CompositionValue(null);

    private IndicationLocals() {
    }
}
