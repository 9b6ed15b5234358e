package unnamed;

/**
 * Tracks a list's checked items: single checks, ranges, and which items can be selected.
 */
public interface RangeSelectionHandler {
    void onItemRangeChanged(int start, int length, boolean mode);
    boolean shouldSkipItem(int index);
    boolean isItemSelectable(int index);
    void onSelectionChanged(boolean isSelected);
    void onItemChecked(int position, boolean isChecked);
}
