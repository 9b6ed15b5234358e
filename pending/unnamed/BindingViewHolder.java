package unnamed;

import android.widget.LinearLayout;

/**
 * appContainer.root must be a LinearLayout, or construction throws.
 */
public final class BindingViewHolder extends JunkViewHolder {
    public JunkExpandableAdapter callback;
    public final AppContainer binding;

    public BindingViewHolder(AppContainer appContainer) {
        super((LinearLayout) appContainer.root);
        this.binding = appContainer;
    }
}
