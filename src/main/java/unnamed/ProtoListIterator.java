/*
 * Iterates a zzef by index, reading its size once at construction and fetching each element with
 * i(position).
 */
package unnamed;

import com.google.android.gms.internal.auth.zzea;
import com.google.android.gms.internal.auth.zzef;

public final class ProtoListIterator implements zzea {

    public final zzef source;
    public int position;
    public final int size;

    public ProtoListIterator(zzef source) {
        this.source = source;
        this.position = 0;
        // The size is fixed here, so items added to or removed from the source later are not seen.
        this.size = source.j();
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        int adjustedPosition = position;
        if (adjustedPosition < size) {
            position = adjustedPosition + 1;
            return source.i(adjustedPosition);
        }
        // Past the end, next calls Log2.fail instead of returning an element.
        Log2.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
