/*
 * Iterates over chosen positions of a PersistentVector and returns each element cast through
 * nodeType.b; the set of positions is packed into the constructor's int. Positions below the
 * root's a() value are read from the root, and the rest from the tail at an offset of that value.
 * hasNext holds while index is non-negative, -1 marks the end, and remove is unsupported.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyl;
import com.google.android.gms.internal.measurement.zzzj;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {
    public final zzyl nodeType;
    public final PersistentVector vector;
    public int index;
    public int remainingBits;

    /**
     * The low five bits give the first position. Bits from index + 5 upward become remainingBits,
     * where bit k marks position index + k + 1. Example: i = 130 gives index 2 and remainingBits
     * 1, so next returns position 2 and then position 3.
     */
    public PersistentVectorIterator(PersistentVector vector, zzyl nodeType, final int i) {
        this.vector = vector;
        this.nodeType = nodeType;
        this.index = i & 31;
        this.remainingBits = i >>> (this.index + 5);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        final int i = this.index;
        PersistentVector persistentVector = this.vector;
        zzzj zzzjVar = persistentVector.root;
        final int iA = zzzjVar.a();
        Object objC = i >= iA ? persistentVector.tail.c(i - iA) : zzzjVar.c(i);
        Object objCast = this.nodeType.b.cast(objC);
        final int i2 = this.remainingBits;
        // Moves to the next set bit by skipping its trailing zeros plus one. Those bits are
        // shifted out so that each offset stays relative to the new index.
        if (i2 == 0) {
            this.index = -1;
        } else {
            final int iNumberOfTrailingZeros = Integer.numberOfTrailingZeros(i2) + 1;
            this.remainingBits >>>= iNumberOfTrailingZeros;
            this.index += iNumberOfTrailingZeros;
        }
        return objCast;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
