package unnamed;

import android.view.View;

/** The view of a collapsible panel. */
public class PanelViewHolder {
    public View view;
}
