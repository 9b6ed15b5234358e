package unnamed;

/**
 * What a drag-select list offers DragSelectTouchListener (through ItemSource): whether an item may be
 * dragged over, whether a drag starting on an item selects or unselects, and the selecting itself.
 */
public interface SelectionProvider {
    /** Selects (select true) or unselects the items from start to end, both included. */
    void applySelection(int start, int end, boolean select);

    boolean isSelectable(int position);

    /** True when a drag that starts on position selects items, false when it unselects them. */
    boolean getSelectMode(int position);
}
