package unnamed;

import java.util.HashSet;

/**
 * The drag-select state of a list: its selection provider, the items selected when the drag began and
 * the mode (select or unselect) that the drag applies.
 */
public final class ItemSource {
    public Object provider;
    public HashSet<Object> selected;
    public boolean isStartSelected;
    public boolean selectMode;

    public ItemSource(SelectionProvider provider) {
        this.provider = provider;
    }

    /** Selects or unselects the items from start to end through the provider. */
    public void setSelectedRange(int start, int end, boolean select) {
        ((SelectionProvider) provider).applySelection(start, end, select);
    }
}
