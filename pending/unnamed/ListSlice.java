/*
 * A view of the range [offset, offset + length) of a PersistentList: reads go straight to the
 * backing list with the offset added, and nothing is copied.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends AbstractList1 {

    public final PersistentList backing;

    public final int offset;

    public final int length;

    @Override
    public final int getSize() {
        return this.length;
    }

    public ListSlice(PersistentList source, int i, int i2) {
        super(0);
        this.backing = source;
        this.offset = i;
        // The range [i, i2) is checked against the source size before the length is stored; for
        // example, 2 to 5 gives a length of 3.
        VaultFileUtils2.checkRangeBounds(i, i2, source.getSize());
        this.length = i2 - i;
    }

    @Override
    public final Object get(int i) {
        VaultFileUtils2.checkIndex(i, this.length);
        return this.backing.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        VaultFileUtils2.checkRangeBounds(i, i2, this.length);
        // A sub-slice points at the same backing list with the offsets added together, so slices
        // do not nest: offset 2 with a sub-range of 1 to 3 reads backing positions 3 to 4.
        return new ListSlice(this.backing, this.offset + i, this.offset + i2);
    }
}
