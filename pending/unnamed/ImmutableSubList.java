/*
 * Presents a window of a parent mj3 that starts at offset and holds length elements, without
 * copying anything. get checks the index against length, then reads the parent at index plus
 * offset. subList builds its range on the parent directly, so views never stack. j() returns the
 * parent's array unchanged, and l() and k() shift the parent's l() by offset and by offset plus
 * length.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends mj3 {
    public final mj3 parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(mj3 immutableList, int i, int i2) {
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final mj3 subList(int i, int i2) {
        MathUtil.checkRange(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        MathUtil.checkIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final Object[] j() {
        return this.parent.j();
    }

    @Override
    public final int k() {
        return this.parent.l() + this.offset + this.length;
    }

    @Override
    public final int l() {
        return this.parent.l() + this.offset;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
