package unnamed;

/** A collapsible panel (BackgroundActionRunnable kind 5 collapses it to its content's height and lays it out again). */
public class PanelHolder {
    public boolean expanded;
    public PanelViewHolder viewHolder;

    public void refresh() {
        if (viewHolder != null && viewHolder.view != null) {
            viewHolder.view.requestLayout();
        }
    }
}
