package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A list adapter with several row types: each view type has a registered config that inflates its row's binding;
 * the rows are FaqItems (their viewType picks the row), a subclass fills a row (bindItem), and a tap on a row
 * tells clickListener the position and the item.
 */
public abstract class ItemBinder extends ChildListAdapter {
    public final Context context;
    public ItemClickListener clickListener;
    private final SparseArray<ItemBinderConfig> binders = new SparseArray<>();

    public ItemBinder(Context context, ItemClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    public void registerBinder(int viewType, ItemBinderConfig config) {
        binders.put(viewType, config);
    }

    public void submitItems(ArrayList list) {
        setItems(list);
    }

    /** Shows item in the row of holder at position. */
    public abstract void bindItem(ItemHolder3 holder, Object item, int position);

    @Override
    public int getItemViewType(int position) {
        ensureItems();
        return ((FaqItem) items.get(position)).viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemHolder3(binders.get(viewType).onCreateViewHolder(inflater, parent), viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ensureItems();
        Object item = items.get(position);
        bindItem((ItemHolder3) holder, item, position);
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }
}
