/*
 * A List view of the slice array[start, end) of a shared int array, without copying. Reads and set
 * go straight to the array, so changes made through either one are visible in the other. Callers
 * use indices relative to start, and search results are converted back by subtracting start. The
 * size is fixed; add and remove come from AbstractList, which throws
 * UnsupportedOperationException. subList returns another view of the same array with shifted
 * bounds.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntRangeList extends AbstractList implements RandomAccess, Serializable {

    /**
     * Exclusive upper bound within array.
     */
    public final int end;

    public final int[] array;

    /**
     * Inclusive lower bound within array.
     */
    public final int start;

    /**
     * Bounds are not checked here; the caller must supply 0 <= start <= end <= array.length.
     */
    public IntRangeList(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            for (int i = this.start; i < this.end; i++) {
                if (this.array[i] == intValue) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntRangeList)) {
            // Other List types go to AbstractList.equals, which compares element by element
            // through iteration.
            return super.equals(obj);
        }
        // Offsets do not matter, only the values: the slice 1 to 3 of [9, 1, 2] equals the slice 0
        // to 2 of [1, 2, 7].
        IntRangeList intRangeList = (IntRangeList) obj;
        int otherEnd = intRangeList.end;
        int otherStart = intRangeList.start;
        int thisEnd = this.end;
        int thisStart = this.start;
        int length = thisEnd - thisStart;
        if (otherEnd - otherStart != length) {
            return false;
        }
        for (int offset = 0; offset < length; offset++) {
            if (this.array[thisStart + offset] != intRangeList.array[otherStart + offset]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        zzguk.i(index, this.end - this.start);
        // index is relative, so index 0 reads array[start].
        return Integer.valueOf(this.array[this.start + index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = this.start; index < this.end; index++) {
            // Uses the List.hashCode formula, with Integer.hashCode returning the value itself, so
            // [1, 2] hashes to (31 + 1) * 31 + 2 = 994 and matches any equal List.
            hash = (hash * 31) + Integer.hashCode(this.array[index]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int first = this.start;
            int index = first;
            while (true) {
                if (index >= this.end) {
                    index = -1;
                    break;
                } else {
                    if (this.array[index] == intValue) {
                        break;
                    }
                    index++;
                }
            }
            if (index >= 0) {
                // Converts back to a list index: with start 2, a match at array index 5 returns 3.
                return index - first;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int index = this.end - 1;
            int first;
            while (true) {
                first = this.start;
                if (index >= first) {
                    if (this.array[index] == intValue) {
                        break;
                    }
                    index--;
                } else {
                    index = -1;
                    break;
                }
            }
            if (index >= 0) {
                // Same conversion as indexOf, but the scan runs from the end, so the last match
                // wins.
                return index - first;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object obj) {
        Integer value = (Integer) obj;
        zzguk.i(index, this.end - this.start);
        int[] values = this.array;
        int position = this.start + index;
        int previous = values[position];
        // Throws NullPointerException for a null value; previous has already been read, but the
        // array is not yet changed.
        value.getClass();
        values[position] = value;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final Spliterator spliterator() {
        // The spliterator covers the same slice, and Spliterators adds SIZED and SUBSIZED to the 0
        // given here.
        return Spliterators.spliterator(this.array, this.start, this.end, 0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        zzguk.k(fromIndex, toIndex, this.end - this.start);
        // Equal indices return the shared immutable empty list; otherwise, with start 2,
        // subList(1, 3) is the view of array indices 3 to 5.
        return fromIndex == toIndex ? Collections.EMPTY_LIST : new IntRangeList(this.array, this.start + fromIndex, toIndex + this.start);
    }

    @Override
    public final String toString() {
        // Reserves about five characters per element; the first element is written before the
        // loop, and each later one is preceded by ", ".
        StringBuilder sb = new StringBuilder((this.end - this.start) * 5);
        sb.append('[');
        int[] values = this.array;
        int index = this.start;
        sb.append(values[index]);
        while (true) {
            index++;
            if (index >= this.end) {
                return sb.append(']').toString();
            }
            sb.append(", ");
            sb.append(this.array[index]);
        }
    }
}
