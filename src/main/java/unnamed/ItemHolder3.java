package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A row of an ItemBinder list: the view binding its view type made, and that view type. */
public final class ItemHolder3 extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final Integer viewType;

    public ItemHolder3(ViewBinding binding, int viewType) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewType = viewType;
    }

    /** The row's binding when it is of the given class, else null (a row of another view type). */
    public final ViewBinding findBinding(Class<? extends ViewBinding> type) {
        return type.isInstance(binding) ? binding : null;
    }
}
