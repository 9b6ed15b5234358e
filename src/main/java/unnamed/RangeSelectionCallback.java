package unnamed;

/** Hears a range of list items being checked or unchecked by a drag, and says which items a drag may take. */
public interface RangeSelectionCallback {
    /** start and end are both included. */
    void onSelectionChanged(int start, int end, boolean checked);

    boolean isSelectable(int position);
}
