package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A row of a BaseItemDelegate list: the view binding the row was inflated with. */
public class ItemHolder2 extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public ItemHolder2(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
