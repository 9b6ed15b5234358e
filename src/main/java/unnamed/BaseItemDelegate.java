package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list adapter whose rows are view bindings: a subclass inflates a row's binding (onCreateViewHolder) and
 * fills it from the item at its position (bindItem); the rows are the adapter's items.
 */
public abstract class BaseItemDelegate extends ChildListAdapter {
    public final Context context;

    /** Told with the row's item when a row's state is switched (null when nothing listens). */
    public Function1 onStateChanged;

    public BaseItemDelegate(Context context) {
        this.context = context;
    }

    public BaseItemDelegate(Context context, Function1 onStateChanged) {
        this.context = context;
        this.onStateChanged = onStateChanged;
    }

    /** Inflates the binding of one row. */
    public abstract ViewBinding onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    /** Shows item in the row of holder at position. */
    public abstract void bindItem(ItemHolder2 holder, Object item, int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder2(onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ensureItems();
        bindItem((ItemHolder2) holder, items.get(position), position);
    }
}
