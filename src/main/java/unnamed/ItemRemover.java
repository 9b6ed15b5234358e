package unnamed;

/** The options of a bottom dialog's list (options), the one now chosen (selectedIndex), and the dialog. */
public final class ItemRemover {
    public final BottomDialog owner;
    public final Object[] options;
    public int selectedIndex;

    public ItemRemover(BottomDialog owner, Object[] options, int selectedIndex) {
        this.owner = owner;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }
}
