/*
 * A bidirectional list iterator over a zzat, with index as the cursor between elements and size
 * fixed at construction, so hasNext does not see later size changes. A start index from 0 to size
 * is accepted; any other value makes the constructor raise an index error.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzam;
import com.google.android.gms.internal.fido.zzat;
import com.google.android.gms.internal.fido.zzba;

public final class ListItemIterator extends zzba {
    public final int size;
    public int index;
    public final zzat list;

    public ListItemIterator(zzat list, int i) {
        super();
        int size = list.size();
        if (i < 0 || i > size) {
            Log2.throwIndexError(zzam.c(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = i;
        this.list = list;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // previous decrements before reading, while next reads before incrementing. For
            // example, from index 1, next returns element 1 and leaves index at 2, after which
            // previousIndex gives 1.
            return this.getElement(--this.index);
        }
        Log2.noSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            return this.getElement(this.index++);
        }
        Log2.noSuchElement();
        return null;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }
}
