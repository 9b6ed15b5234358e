/*
 * Iterates over one of five sorted map types, chosen by kind. Kind 0 is ListSortedMap, 1 to 3 are
 * SortedArrayMap to SortedArrayMap3, and any other value is SortedArrayMap4. Each map keeps
 * entries in an array or list part, followed by an overflowMap. The iterator walks the array
 * positions first through index, then moves to an iterator over the overflow entrySet, which is
 * created once and cached. Kind 0 gets that iterator through overflowIterator(); the other kinds
 * use entryIterator(). canRemove allows only one remove() after each next().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    public final AbstractMap map;
    /**
     * Starts at -1 so the first next() reads position 0. Values at or past the array size mean the
     * overflow part is being walked.
     */
    public int index;
    /**
     * Set by next() and cleared by remove(), which allows one removal per returned entry.
     */
    public boolean canRemove;
    /**
     * Cached overflow iterator. Reusing it keeps the overflow position between calls.
     */
    public Iterator delegate;
    public final byte kind;

    public MapIterator(AbstractMap abstractMap, byte b) {
        this.kind = b;
        this.map = abstractMap;
        this.index = -1;
    }

    /**
     * Used only by kind 0. It creates the iterator over ListSortedMap's overflow entries on first
     * use.
     */
    public final Iterator overflowIterator() {
        Iterator it = this.delegate;
        if (it == null) {
            it = ((ListSortedMap) this.map).overflowMap.entrySet().iterator();
            this.delegate = it;
        }
        return it;
    }

    /**
     * Used by kinds 1 to 4. The default case casts to SortedArrayMap4, so it matches only that map
     * type.
     */
    public final Iterator entryIterator() {
        Iterator it;
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 1:
                Iterator it2 = this.delegate;
                if (it2 == null) {
                    it2 = ((SortedArrayMap) abstractMap).overflowMap.entrySet().iterator();
                    this.delegate = it2;
                }
                return it2;
            case 2:
                Iterator it3 = this.delegate;
                if (it3 == null) {
                    it3 = ((SortedArrayMap2) abstractMap).overflowMap.entrySet().iterator();
                    this.delegate = it3;
                }
                return it3;
            case 3:
                it = this.delegate;
                if (it == null) {
                    it = ((SortedArrayMap3) abstractMap).overflowMap.entrySet().iterator();
                    this.delegate = it;
                }
                return it;
            default:
                it = this.delegate;
                if (it == null) {
                    it = ((SortedArrayMap4) abstractMap).overflowMap.entrySet().iterator();
                    this.delegate = it;
                }
                return it;
        }
    }

    @Override
    public final boolean hasNext() {
        int i;
        int type = this.kind;
        AbstractMap abstractMap = this.map;
        boolean z = true;
        switch (type) {
            case 0:
                i = this.index + 1;
                ListSortedMap listMap = (ListSortedMap) abstractMap;
                // Example: with 3 list entries and index 2, i is 3, so the overflow decides. The
                // isEmpty check first avoids creating the overflow iterator when there is nothing
                // in it.
                if (i >= listMap.entryList.size() && (listMap.overflowMap.isEmpty() || !overflowIterator().hasNext())) {
                    z = false;
                }
                break;
            case 1:
                i = this.index + 1;
                SortedArrayMap sortedArrayMap = (SortedArrayMap) abstractMap;
                if (i >= sortedArrayMap.entryCount && (sortedArrayMap.overflowMap.isEmpty() || !entryIterator().hasNext())) {
                    z = false;
                }
                break;
            case 2:
                i = this.index + 1;
                SortedArrayMap2 sortedArrayMap2 = (SortedArrayMap2) abstractMap;
                if (i >= sortedArrayMap2.arraySize && (sortedArrayMap2.overflowMap.isEmpty() || !entryIterator().hasNext())) {
                    z = false;
                }
                break;
            case 3:
                i = this.index + 1;
                SortedArrayMap3 arrayMap3 = (SortedArrayMap3) abstractMap;
                if (i >= arrayMap3.entryCount && (arrayMap3.overflowMap.isEmpty() || !entryIterator().hasNext())) {
                    z = false;
                }
                break;
            default:
                i = this.index + 1;
                SortedArrayMap4 arrayMap4 = (SortedArrayMap4) abstractMap;
                if (i >= arrayMap4.entryCount && (arrayMap4.overflowMap.isEmpty() || !entryIterator().hasNext())) {
                    z = false;
                }
                break;
        }
        return z;
    }

    @Override
    public final Object next() {
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        int step = 1;
        switch (i) {
            case 0:
                this.canRemove = true;
                int newIndex = this.index + step;
                this.index = newIndex;
                ListSortedMap listMap = (ListSortedMap) abstractMap;
                // Example: with 2 list entries, index 0 and 1 read the list, and index 2 and later
                // read the overflow in turn. The index keeps growing past the size.
                return newIndex < listMap.entryList.size() ? (Map.Entry) listMap.entryList.get(this.index) : (Map.Entry) overflowIterator().next();
            case 1:
                this.canRemove = true;
                this.index++;
                SortedArrayMap sortedArrayMap = (SortedArrayMap) abstractMap;
                return this.index < sortedArrayMap.entryCount ? (ArrayMapEntry) sortedArrayMap.entries[this.index] : (Map.Entry) entryIterator().next();
            case 2:
                this.canRemove = true;
                this.index++;
                SortedArrayMap2 sortedArrayMap2 = (SortedArrayMap2) abstractMap;
                return this.index < sortedArrayMap2.arraySize ? (MapEntry) sortedArrayMap2.entries[this.index] : (Map.Entry) entryIterator().next();
            case 3:
                this.canRemove = true;
                this.index++;
                SortedArrayMap3 arrayMap3 = (SortedArrayMap3) abstractMap;
                return this.index < arrayMap3.entryCount ? (SortedMapEntry3) arrayMap3.entries[this.index] : (Map.Entry) entryIterator().next();
            default:
                this.canRemove = true;
                this.index++;
                SortedArrayMap4 arrayMap4 = (SortedArrayMap4) abstractMap;
                return this.index < arrayMap4.entryCount ? (SortedMapEntry4) arrayMap4.entries[this.index] : (Map.Entry) entryIterator().next();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 0:
                ListSortedMap listMap = (ListSortedMap) abstractMap;
                if (this.canRemove) {
                    this.canRemove = false;
                    int zeroValue = ListSortedMap.ZERO_VALUE;
                    // The map is checked for mutability before the index or anything else is
                    // changed.
                    listMap.checkMutable();
                    if (this.index < listMap.entryList.size()) {
                        // Removing shifts later entries down by one, so the index moves back.
                        // Example: removing at 1 sets index to 0, and the next call reads the
                        // entry that moved into position 1.
                        listMap.removeEntryAt(this.index--);
                    } else {
                        // The returned entry came from the overflow part, so it is removed through
                        // the same cached iterator.
                        overflowIterator().remove();
                    }
                } else {
                    // Reached when remove() is called without a next() since the last removal.
                    Logger4.throwIllegalState("remove() was called before next()");
                }
                break;
            case 1:
                if (this.canRemove) {
                    this.canRemove = false;
                    SortedArrayMap sortedArrayMap = (SortedArrayMap) abstractMap;
                    sortedArrayMap.checkMutable();
                    int current1 = this.index;
                    if (current1 < sortedArrayMap.entryCount) {
                        // The index is lowered before removal for the same shift reason as in kind
                        // 0.
                        this.index = current1 - 1;
                        sortedArrayMap.removeEntryAt(current1);
                    } else {
                        entryIterator().remove();
                    }
                } else {
                    Logger4.throwIllegalState("remove() was called before next()");
                }
                break;
            case 2:
                if (this.canRemove) {
                    this.canRemove = false;
                    SortedArrayMap2 sortedArrayMap2 = (SortedArrayMap2) abstractMap;
                    int zeroValue2 = SortedArrayMap2.ZERO_VALUE;
                    sortedArrayMap2.checkMutable();
                    int current2 = this.index;
                    if (current2 < sortedArrayMap2.arraySize) {
                        this.index = current2 - 1;
                        // This map type removes through removeAt rather than removeEntryAt.
                        sortedArrayMap2.removeAt(current2);
                    } else {
                        entryIterator().remove();
                    }
                } else {
                    Logger4.throwIllegalState("remove() was called before next()");
                }
                break;
            case 3:
                if (this.canRemove) {
                    this.canRemove = false;
                    SortedArrayMap3 arrayMap3 = (SortedArrayMap3) abstractMap;
                    arrayMap3.checkMutable();
                    int current3 = this.index;
                    if (current3 < arrayMap3.entryCount) {
                        this.index = current3 - 1;
                        arrayMap3.removeEntryAt(current3);
                    } else {
                        entryIterator().remove();
                    }
                } else {
                    Logger4.throwIllegalState("remove() was called before next()");
                }
                break;
            default:
                if (this.canRemove) {
                    this.canRemove = false;
                    SortedArrayMap4 arrayMap4 = (SortedArrayMap4) abstractMap;
                    int zeroValue4 = SortedArrayMap4.ZERO_VALUE;
                    arrayMap4.checkMutable();
                    int current4 = this.index;
                    if (current4 < arrayMap4.entryCount) {
                        this.index = current4 - 1;
                        arrayMap4.removeAt(current4);
                    } else {
                        entryIterator().remove();
                    }
                } else {
                    Logger4.throwIllegalState("remove() was called before next()");
                }
                break;
        }
    }
}
