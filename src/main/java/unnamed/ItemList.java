package unnamed;

import java.util.ArrayList;

public final class ItemList extends ItemListBase {
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
