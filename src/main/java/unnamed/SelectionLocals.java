package unnamed;

/** The text selection colours local (none until a theme provides them). */
public final class SelectionLocals {
    public static final CompositionValue LOCAL = new CompositionValue(null);

    private SelectionLocals() {
    }
}
