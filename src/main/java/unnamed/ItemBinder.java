package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

/**
 * A list of rows of several view types: each view type makes its rows through the ItemBinderConfig
 * registered for it, each item (an ItemData3) names its view type, and a row's click goes to the
 * listener with the row's position and item.
 */
public abstract class ItemBinder extends ChildListAdapter {
    public final Context context;
    public final SparseArray<ItemBinderConfig> binders = new SparseArray<>();

    public ItemBinder(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.listener = itemClickListener;
    }

    public abstract void bindItem(ItemHolder3 holder, ItemData3 data, int position);

    public final void registerBinder(int viewType, ItemBinderConfig config) {
        binders.put(viewType, config);
    }

    public final void submitItems(Collection list) {
        setItems(list);
    }

    @Override
    public int getItemViewType(int position) {
        ensureItems();
        return ((ItemData3) items.get(position)).getSize();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder3(binders.get(viewType).create(LayoutInflater.from(parent.getContext()), parent), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder3 row = (ItemHolder3) holder;
        ItemData3 item = (ItemData3) items.get(position);
        row.itemView.setOnClickListener(view -> {
            int at = row.getBindingAdapterPosition();
            if (enabled && listener != null && at != RecyclerView.NO_POSITION) {
                listener.onItemClick(at, items.get(at));
            }
        });
        bindItem(row, item, position);
    }
}
