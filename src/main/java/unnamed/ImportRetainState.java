package unnamed;

/**
 * Whether the dialog that offers to keep imported files hidden has been shown.
 */
public final class ImportRetainState {
    public static boolean shown;

    private ImportRetainState() {
    }
}
