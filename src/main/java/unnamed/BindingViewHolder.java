package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A list row kept with the view binding it was made from.
 */
public final class BindingViewHolder extends JunkViewHolder {
    public JunkExpandableAdapter callback;
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding appContainer) {
        super(appContainer.getRoot());
        this.binding = appContainer;
    }
}
