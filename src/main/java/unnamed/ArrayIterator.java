/*
 * Walks a zzev source by position. The bound is taken once from source.k() in the constructor, and
 * each next returns source.i(index) for indexes 0 up to that bound. Later changes to the source's
 * k() value do not change how far the iteration runs.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzeq;
import com.google.android.gms.internal.play_billing.zzev;

public final class ArrayIterator implements zzeq {

    public final zzev source;

    public int index;

    public final int size;

    public ArrayIterator(zzev source) {

        this.source = source;
        this.index = 0;
        this.size = source.k();

    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int current = this.index;

        // Past the end, Log2.fail is called and null is returned if that call comes back.
        if (current < this.size) {
            this.index = current + 1;
            return this.source.i(current);
        } else {
            Log2.fail();
            return null;
        }
    }

    @Override
    public final void remove() {
        // Removal is not supported and always throws.
        throw new UnsupportedOperationException();
    }

}
