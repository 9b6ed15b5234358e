package selection;

/**
 * Told that the item at an index was selected or unselected.
 */
public interface SelectionListener<T> {
    void onItemChanged(int index, T item);
}
