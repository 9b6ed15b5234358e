package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Several capture callbacks joined as one: each hook is handed on to every child in order. */
public final class ItemGroupHolder extends ItemCallbackHolder {
    public final List<ItemCallbackHolder> children = new ArrayList<>();

    public ItemGroupHolder(List<? extends ItemCallbackHolder> children) {
        for (ItemCallbackHolder child : children) {
            if (child != null) {
                this.children.add(child);
            }
        }
    }

    @Override
    public void onIndexChanged(int id) {
        for (ItemCallbackHolder child : children) {
            child.onIndexChanged(id);
        }
    }

    @Override
    public void handle(int id) {
        for (ItemCallbackHolder child : children) {
            child.handle(id);
        }
    }
}
