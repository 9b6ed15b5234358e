/*
 * Map entry handed out by a MapIterator: it copies the key and value of iterator.current when
 * built, and setValue writes through to the iterator's map.
 */
package unnamed;

import java.util.Map;

public final class SnapshotEntry implements Map.Entry, gy3 {
  public final Object key;
  public final MapIterator iterator;
  public Object value;

  public SnapshotEntry(MapIterator iter) {
    this.iterator = iter;
    Map.Entry entry = this.iterator.current;
    this.key = entry.getKey();
    entry = this.iterator.current;
    this.value = entry.getValue();
  }

  @Override
  public Object getKey() {
    return this.key;
  }

  @Override
  public Object getValue() {
    return this.value;
  }

  @Override
  public Object setValue(Object newValue) {
    Object oldValue = this.value;

    // The write goes ahead only if the map's version still matches what the iterator expects.
    // expectedVersion is then refreshed, so this entry's own put does not register as a concurrent
    // change; on a mismatch, throwConcurrentModification is called instead.
    if (this.iterator.map.currentRecord().version == this.iterator.expectedVersion) {
      this.iterator.map.put(this.key, newValue);
      this.iterator.expectedVersion = this.iterator.map.currentRecord().version;
      this.value = newValue;
      return oldValue;
    } else {
      ActionDispatcher5.throwConcurrentModification();
      return null;
    }
  }
}
