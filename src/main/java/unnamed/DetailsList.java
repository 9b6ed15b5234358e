package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** An unchangeable list of sniff failure details. */
public final class DetailsList extends AbstractList {
    private final ArrayList items;

    public DetailsList(List items) {
        this.items = new ArrayList(items);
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
