/*
 * Iterates a zzacr by index through f(index), with the bound taken once from i() at construction;
 * removal is unsupported.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacn;
import com.google.android.gms.internal.measurement.zzacr;

public final class ElementIterator implements zzacn {
    public int index;
    public final int size;
    public final zzacr source;

    public ElementIterator(zzacr source) {
        this.source = source;
        this.index = 0;
        this.size = source.i();
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.f(i);
        }
        // Calling next() past the bound goes to Log2.fail(); null is returned only if that call
        // comes back.
        Log2.fail();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
