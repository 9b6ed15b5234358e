/*
 * ItemListBase whose count is the size of its backing items list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ItemListBase {
    public final ArrayList items = new ArrayList();

    @Override
    public final int getCount() {
        return this.items.size();
    }
}
