package unnamed;

import java.util.LinkedHashSet;

/**
 * A set that is filled while mutable and then frozen (MediaUtils.build): after that, changes fail.
 * count is the number of elements; EMPTY is the shared frozen empty set.
 */
public final class BuilderSet extends LinkedHashSet<Object> {
    public static final BuilderSet EMPTY = frozenEmpty();
    public boolean isReadOnly;
    public int count;

    public BuilderSet(int initialCapacity) {
        super(initialCapacity);
    }

    private static BuilderSet frozenEmpty() {
        BuilderSet set = new BuilderSet(0);
        set.isReadOnly = true;
        return set;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkIsMutable();
        boolean added = super.add(element);
        count = size();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        checkIsMutable();
        boolean removed = super.remove(element);
        count = size();
        return removed;
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
        count = 0;
    }
}
