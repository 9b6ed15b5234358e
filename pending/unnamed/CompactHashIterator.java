/*
 * Iterates over a CompactHashMap by dense index. Mode 0 hands out keyAt(i) and mode 1 hands out
 * valueAt(i). Both modes check that map.modCount still equals the snapshot taken at construction,
 * so the iterator fails fast. The cursor moves forward one index per next() and becomes -1 once it
 * reaches map.size. remove() deletes the entry last returned, looking it up by key, then moves the
 * cursor back one place. Subclasses supply keyAt and valueAt.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;

import java.util.AbstractMap;
import java.util.Iterator;

public abstract class CompactHashIterator implements Iterator {
    /**
     * Fixed by the constructor that was called: 0 for keys, 1 for values. It picks the accessor in
     * next() and the key array that remove() reads.
     */
    public final byte mode;
    public final AbstractMap map;
    /**
     * Snapshot of map.modCount. remove() adds 32 to it, so it keeps matching only if map.remove
     * raises modCount by that same amount.
     */
    public int expectedModCount;
    /**
     * Index the next call to next() will return, or -1 once the map has no more entries.
     */
    public int currentIndex;
    /**
     * Index returned by the last next(). It is -1 when nothing may be removed yet.
     */
    public int lastReturned;

    public CompactHashIterator(CompactHashMap map) {
        this.mode = 0;
        this.map = map;
        this.expectedModCount = map.modCount;
        // An empty map starts at -1, so hasNext() is false right away.
        this.currentIndex = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    // The byte argument only selects mode 1; its value is not used.
    public CompactHashIterator(CompactHashMap map, byte variant) {
        this.mode = 1;
        this.map = map;
        this.expectedModCount = map.modCount;
        this.currentIndex = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        // Both modes test the same condition.
        switch (this.mode) {
            case 0:
                return this.currentIndex >= 0;
            default:
                return this.currentIndex >= 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
               CompactHashMap map = (CompactHashMap)this.map;
               // Any structural change made outside this iterator makes modCount differ, and the
               // concurrent-modification path is taken.
               if (map.modCount == this.expectedModCount) {
                  if (this.hasNext()) {
                     this.lastReturned = this.currentIndex;
                     Object result = this.keyAt(this.lastReturned);
                     // With size 3, returning index 2 moves the cursor to 3, which is not below 3,
                     // so it becomes -1.
                     this.currentIndex = this.currentIndex + 1;
                     if (this.currentIndex >= map.size) {
                        this.currentIndex = -1;
                     }
                     return result;
                  } else {
                     ErrorThrower.throwNoSuchElement();
                     return null;
                  }
               } else {
                  Logger4.throwConcurrentModification();
                  return null;
               }
            default:
               CompactHashMap map1 = (CompactHashMap)this.map;
               if (map1.modCount == this.expectedModCount) {
                  if (this.hasNext()) {
                     this.lastReturned = this.currentIndex;
                     Object result = this.valueAt(this.lastReturned);
                     this.currentIndex = this.currentIndex + 1;
                     if (this.currentIndex >= map1.size) {
                        this.currentIndex = -1;
                     }
                     return result;
                  } else {
                     ErrorThrower.throwNoSuchElement();
                     return null;
                  }
               } else {
                  Logger4.throwConcurrentModification();
                  return null;
               }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
               CompactHashMap map = (CompactHashMap)this.map;
               if (map.modCount == this.expectedModCount) {
                  // Requires a next() call since the last remove(), because remove() resets
                  // lastReturned to -1.
                  MathUtil.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
                  // Raised before map.remove so the snapshot can still match the map's count after
                  // this iterator's own removal.
                  this.expectedModCount += 32;
                  int i = this.lastReturned;
                  Object notFound = CompactHashMap.NOT_FOUND;
                  // Removes by the key stored at the last returned index, not by position.
                  map.remove(map.keys()[i]);
                  this.currentIndex--;
                  // A second remove() with no next() in between now fails the check above.
                  this.lastReturned = -1;
               } else {
                  Logger4.throwConcurrentModification();
               }
                break;
            default:
               CompactHashMap map1 = (CompactHashMap)this.map;
               if (map1.modCount == this.expectedModCount) {
                  zzguk.g("no calls to next() since the last call to remove()", this.lastReturned >= 0);
                  this.expectedModCount += 32;
                  int i = this.lastReturned;
                  // Mode 1 reads keyArray() instead of keys() to find the key to remove.
                  map1.remove(map1.keyArray()[i]);
                  this.currentIndex--;
                  this.lastReturned = -1;
               } else {
                  Logger4.throwConcurrentModification();
               }
        }
    }

    /**
     * Returns the element for a dense index, used in mode 0. valueAt serves mode 1.
     */
    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);
}
