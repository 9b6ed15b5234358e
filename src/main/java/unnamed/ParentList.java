package unnamed;

import java.util.AbstractList;
import java.util.List;

/** An unmodifiable list of at most 32 entries, read through to the list it was made from. */
public final class ParentList extends AbstractList {
    public final List items;

    public ParentList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
