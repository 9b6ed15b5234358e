/*
 * A read-only string multimap that always reports itself frozen. The constructor copies every
 * value list into a new list inside a StringKeyedMap, so later changes to the source lists do not
 * show here. get returns a key's first value, and equality and hashing go through the entry set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMultiValueMap implements StringMultiMap {
  public final Map entries;

  public ImmutableMultiValueMap(Map map) {
    Map entries = new StringKeyedMap();
    Iterator iterator = map.entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      String key = (String)entry.getKey();
      List values = (List)entry.getValue();
      int size = values.size();
      // Each value is cast to String, so a non-string value fails with ClassCastException during
      // construction.
      Collection copy = (Collection)(new ArrayList(size));

      for(int i = 0; i < size; ++i) {
        Object item = values.get(i);
        copy.add((String)item);
      }

      List answer = (List)copy;
      entries.put(key, answer);
    }

    this.entries = entries;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof StringMultiMap) {
      StringMultiMap map = (StringMultiMap)other;
      // Only a frozen multimap can equal this one; a non-frozen map with the same entries compares
      // false.
      if (true == map.getIsFrozen()) {
        return getEntries().equals(map.getEntries());
      }
    }
    return false;
  }

  @Override
  public final String get(String name) {
    List values = (List)this.entries.get(name);
    // Returns null both for a missing key and for a key mapped to an empty list.
    return values != null ? (String)CollectionsKt.firstOrNull(values) : null;
  }

  @Override
  public final Set getEntries() {
    Set entrySet = this.entries.entrySet();
    entrySet.getClass();
    entrySet = Collections.unmodifiableSet(entrySet);
    entrySet.getClass();
    return entrySet;
  }

  @Override
  public final int hashCode() {
    Set entrySet = getEntries();
    // Boolean.hashCode(true) is 1231, so 1231 * 961 = 1,182,991 is added to the entry set's hash,
    // in line with the frozen check in equals.
    int frozenHash = Boolean.hashCode(true) * 961;
    return entrySet.hashCode() + frozenHash;
  }

  @Override
  public final boolean isEmpty() {
    return this.entries.isEmpty();
  }

  @Override
  public final void forEachEntry(Function2 action) {
    Iterator iterator = this.entries.entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      String key = (String)entry.getKey();
      List values = (List)entry.getValue();
      action.invoke(key, values);
    }

  }

  @Override
  public final boolean getIsFrozen() {
    return true;
  }
}
