package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The base of the app's list adapters: the rows it shows (items; groups for a grouped list such as the
 * similar photos), whether its rows react (enabled), and who hears a row's click (listener).
 */
public abstract class ChildListAdapter extends RecyclerView.Adapter {
    public ArrayList items = new ArrayList();
    public ArrayList groups = new ArrayList();
    public boolean enabled = true;
    public ItemClickListener listener;

    /** Makes sure items is a list before it is read. */
    public final void ensureItems() {
        if (items == null) {
            items = new ArrayList();
        }
    }

    /** Makes sure groups is a list before it is read. */
    public final void ensureGroups() {
        if (groups == null) {
            groups = new ArrayList();
        }
    }

    /** Shows these rows instead of the current ones. */
    public void setItems(Collection list) {
        ensureItems();
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Redraws the row that shows this item. */
    public void updateItem(Object item) {
        ensureItems();
        int position = items.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    /** Redraws every row. */
    public void refreshData() {
        notifyDataSetChanged();
    }

    public final boolean isEmpty() {
        ensureItems();
        return items.isEmpty();
    }

    /** Redraws the row at position, which shows its item's current state. */
    public final void selectItem(int position) {
        ensureItems();
        if (position >= 0 && position < items.size()) {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        ensureItems();
        return items.size();
    }
}
