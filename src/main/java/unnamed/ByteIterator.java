/*
 * Reads bytes from a zziei source one at a time, with index as the cursor and size read once from
 * source.l() when the iterator is built.
 */
package unnamed;

import com.google.android.gms.internal.ads.zziei;

public final class ByteIterator extends ByteIteratorBase {
    public int index;
    public final int size;
    public final zziei source;

    public ByteIterator(zziei source) {
        this.source = source;
        this.index = 0;
        this.size = source.l();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final byte nextByte() {
        // A call at or past size advances nothing and reaches Log2.fail() instead.
        int current = this.index;
        if (current < this.size) {
            this.index = current + 1;
            return source.k(current);
        }
        Log2.fail();
        return 0;
    }
}
