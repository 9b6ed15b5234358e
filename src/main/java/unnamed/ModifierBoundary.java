package unnamed;

/** The opening end of a boundary in a modifier chain; closing is its matching end. */
public final class ModifierBoundary implements UiModifier {
    public final UiModifier closing = new Closing(this);

    /** The closing end of a boundary: it knows its opening end. */
    public static final class Closing implements UiModifier {
        public final ModifierBoundary opening;

        public Closing(ModifierBoundary opening) {
            this.opening = opening;
        }
    }
}
