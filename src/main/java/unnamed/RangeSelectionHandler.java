package unnamed;

/**
 * Tracks a list's checked items; the drag-select range goes through SelectionProvider.
 */
public interface RangeSelectionHandler {
    void onSelectionChanged(boolean isSelected);
    void onItemChecked(int position, boolean isChecked);
}
