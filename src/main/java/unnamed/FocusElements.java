package unnamed;

/** The focus modifier elements that a focus owner puts after its root target. */
public final class FocusElements {
    public static final FocusPropertySet PROPERTIES = new FocusPropertySet();

    private FocusElements() {
    }
}
