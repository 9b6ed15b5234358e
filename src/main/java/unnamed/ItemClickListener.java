package unnamed;

/**
 * Told which item of a list was clicked: its position and the item itself.
 */
public interface ItemClickListener<T> {
    void onItemClick(int position, T item);
}
