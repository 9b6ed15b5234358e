package unnamed;

/** Insets with the name they are known by. */
public final class LabeledInsets {
    public final BoxInsets insets;
    public final String label;

    public LabeledInsets(BoxInsets insets, String label) {
        this.insets = insets;
        this.label = label;
    }
}
