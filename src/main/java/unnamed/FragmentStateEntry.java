package unnamed;

/** The fragment store's entry for one active fragment, keyed there by the fragment's who. */
public class FragmentStateEntry {
    public final wtFragment fragment;

    public FragmentStateEntry(wtFragment fragment) {
        this.fragment = fragment;
    }
}
