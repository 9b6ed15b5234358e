package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list row that keeps the view binding it was inflated with; adapters cast the binding to the row's own
 * binding class when they bind it.
 */
public class AppItemViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public AppItemViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
