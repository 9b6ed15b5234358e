package unnamed;

/** The semantics actions that a toggle and a text set. */
public final class SemanticsActions {
    public static final SemanticsKey clickAction = new SemanticsKey();

    public static final SemanticsKey layoutResultAction = new SemanticsKey();

    private SemanticsActions() {
    }
}
