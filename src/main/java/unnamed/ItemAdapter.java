/*
 * A base RecyclerView adapter that keeps its rows in a raw ArrayList and turns each edit into the
 * matching change notification. Subclasses supply createItemBinding to inflate a row and bindItem
 * to fill it. onCreateViewHolder wraps the binding in an AppItemViewHolder, and onBindViewHolder
 * hands that binding back with the row's position and item. Index-based edits ignore out-of-range
 * positions, and the bulk setters ignore null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();

    public final void removeAt(int i) {
        if (i < 0 || i >= this.getItemCount()) {
            return;
        }
        this.items.remove(i);
        this.notifyItemRemoved(i);
        // Rows after i shift down by one, so everything from i on is marked changed and rebinds
        // with its new position. getItemCount is already the reduced size here.
        this.notifyItemRangeChanged(i, this.getItemCount());
    }

    /**
     * Returns null instead of throwing for a bad index, so a null result can also mean a stored
     * null item.
     */
    public final Object getItem(int i) {
        if (i >= 0 && i < this.getItemCount()) {
            return this.items.get(i);
        }
        return null;
    }

    /** Each adapter inflates its own row layout. */
    public abstract ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public final void refreshAll() {
        this.notifyItemRangeChanged(0, this.getItemCount());
    }

    public AppItemViewHolder createViewHolder(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new AppItemViewHolder(this.createItemBinding(layoutInflater, viewGroup));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void replaceAt(int i, Object object) {
        if (i < 0 || i >= this.getItemCount()) {
            return;
        }
        // Reported as a removal followed by an insertion at the same index, not as a change, and
        // the list size ends where it started.
        this.items.remove(i);
        this.notifyItemRemoved(i);
        this.items.add(i, object);
        this.notifyItemInserted(i);
        this.notifyItemRangeChanged(i, this.getItemCount());
    }

    public final void setItems(List items) {
        if (items == null) {
            return;
        }
        ArrayList list = this.items;
        list.clear();
        list.addAll((Collection)items);
        // Full refresh with no per-row notifications, unlike replaceAllItems.
        this.notifyDataSetChanged();
    }

    public final void replaceAllItems(Collection items) {
        if (items == null) {
            return;
        }
        ArrayList list = this.items;
        // The old size is read before clear so the removal notice covers every row that was shown;
        // for example, 5 old and 3 new items give remove(0, 5) then insert(0, 3).
        int oldSize = list.size();
        list.clear();
        this.notifyItemRangeRemoved(0, oldSize);
        list.addAll(items);
        this.notifyItemRangeInserted(0, items.size());
    }

    public abstract void bindItem(ViewBinding binding, int i, Object object);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Object object;
        object = this.items.get(i);
        // The cast holds only while onCreateViewHolder returns an AppItemViewHolder, as the base
        // createViewHolder does; a subclass overriding either must keep that.
        this.bindItem(((AppItemViewHolder)holder).binding, i, object);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createViewHolder(viewGroup);
    }
}
