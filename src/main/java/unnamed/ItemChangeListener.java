/*
 * Callback pair that receives a DataListener when an item is added or removed.
 */
package unnamed;

public interface ItemChangeListener {

  void onItemAdded(DataListener itemData);

  void onItemRemoved(DataListener itemData);
}
