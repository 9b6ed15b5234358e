package unnamed;

/**
 * An item of a list whose rows are of several view types (ItemBinder): getSize() gives the view type of
 * the item's row.
 */
public interface ItemData3 {
    int getSize();
}
