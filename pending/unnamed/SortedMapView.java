/*
 * Wraps a SortedMap in the WrappedMap base and adds the SortedMap operations on top of it.
 * Comparator and first/last key queries pass straight to the backing map. The headMap, subMap and
 * tailMap methods wrap the backing map's own range views in new SortedMapView instances. Each new
 * view shares this view's BackingMultimap, so every view derived from one map carries the same
 * object. The key set is built once on demand and then cached in a field.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends WrappedMap implements SortedMap {

  public final BackingMultimap mutex;
  public SortedSet keySetView;

  public SortedMapView(BackingMultimap mutex, SortedMap map) {
    // The byte argument is passed through to WrappedMap unchanged.
    super(mutex, map, (byte) 0);
    this.mutex = mutex;
  }

  /**
   * Each call builds a fresh SortedKeyView over the current backing map. getKeySetView is what
   * caches the result.
   */
  public SortedSet createKeySet() {
    BackingMultimap mutex = this.mutex;
    SortedMap map = getSortedMap();
    return new SortedKeyView(mutex, map);
  }

  public final Comparator comparator() {
    return getSortedMap().comparator();
  }

  public SortedSet getKeySetView() {
    SortedSet keySetView = this.keySetView;
    // The view is created lazily and reused afterwards, so keySet returns the same instance on
    // every call.
    if (keySetView == null) {
      keySetView = createKeySet();
      this.keySetView = keySetView;
    }
    return keySetView;
  }

  public SortedMap getSortedMap() {
    // The cast holds because the constructor only ever receives a SortedMap.
    return (SortedMap) backingMap;
  }

  public final Object firstKey() {
    return getSortedMap().firstKey();
  }

  @Override
  public SortedMap headMap(Object toKey) {
    SortedMap headMap = getSortedMap().headMap(toKey);
    BackingMultimap mutex = this.mutex;
    return new SortedMapView(mutex, headMap);
  }

  @Override
  public Set keySet() {
    return getKeySetView();
  }

  public final Object lastKey() {
    return getSortedMap().lastKey();
  }

  @Override
  public SortedMap subMap(Object fromKey, Object toKey) {
    SortedMap subMap = getSortedMap().subMap(fromKey, toKey);
    BackingMultimap mutex = this.mutex;
    return new SortedMapView(mutex, subMap);
  }

  @Override
  public SortedMap tailMap(Object fromKey) {
    SortedMap tailMap = getSortedMap().tailMap(fromKey);
    BackingMultimap mutex = this.mutex;
    return new SortedMapView(mutex, tailMap);
  }
}
