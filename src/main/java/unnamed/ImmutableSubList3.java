/*
 * Read-only window of length elements that starts at offset in another zzex list and keeps a
 * reference to it. get passes the index and length to zzer.a, then reads the delegate at index
 * plus offset; for example, with offset 2 and length 3, get(1) reads delegate element 3. subList
 * shifts both bounds by offset before asking the delegate. j and k return the delegate's j plus
 * offset, and that value plus length.
 */
package unnamed;

import com.google.android.gms.internal.location.zzer;
import com.google.android.gms.internal.location.zzex;

public final class ImmutableSubList3 extends zzex {
    public final transient int length;
    public final transient int offset;
    public final zzex delegate;

    public ImmutableSubList3(zzex parent, int i, int i2) {
        this.delegate = parent;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        zzer.a(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final Object[] i() {
        return this.delegate.i();
    }

    @Override
    public final int j() {
        return this.delegate.j() + this.offset;
    }

    @Override
    public final int k() {
        return this.delegate.j() + this.offset + this.length;
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final zzex subList(int i, int i2) {
        zzer.b(i, i2, this.length);
        int i3 = this.offset;
        return this.delegate.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
