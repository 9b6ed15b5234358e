/*
 * A view over a contiguous range of a zzbw list. It shares the source's backing array instead of
 * copying and shifts every index by offset.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbj;
import com.google.android.gms.internal.play_billing.zzbw;

public final class ImmutableSubList2 extends zzbw {
    public final transient int length;
    public final transient int offset;
    public final zzbw source;

    public ImmutableSubList2(zzbw source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Passes index and length to zzbj.a, then reads the source at index plus offset. With
        // offset 3, index 2 reads source element 5.
        zzbj.a(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int i() {
        // Built from the source's j() plus offset, so i() minus j() always equals length.
        return this.source.j() + this.offset + this.length;
    }

    @Override
    public final int j() {
        return this.source.j() + this.offset;
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final Object[] o() {
        // Returns the source's array itself, which j() and i() index into.
        return this.source.o();
    }

    @Override
    public final zzbw subList(int fromIndex, int toIndex) {
        zzbj.c(fromIndex, toIndex, this.length);
        int start = this.offset;
        // A sub-range maps straight onto the source, so views never nest. With offset 3,
        // subList(1, 4) asks the source for 4 to 7.
        return this.source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
