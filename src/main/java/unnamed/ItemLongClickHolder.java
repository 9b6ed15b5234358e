/*
 * View holder for an item row, rooted at the binding's ConstraintLayout. A long press forwards the
 * current group and child to the long-click adapter's itemListener. Binding code must assign item,
 * itemState and longClickAction, because the constructor sets only binding and host.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemLongClickHolder extends JunkViewHolder implements View.OnLongClickListener {
    public final AppItemBinding binding;
    public final SelectionListener host;
    public JunkExpandableAdapter alternateAction;
    public JunkExpandableAdapter longClickAction;
    public ExpandableGroup item;
    public ExpandableChild itemState;

    public ItemLongClickHolder(AppItemBinding appItemBinding, SelectionListener selectionListener) {
        super((ConstraintLayout) appItemBinding.root);
        this.binding = appItemBinding;
        this.host = selectionListener;
    }

    @Override
    public boolean onLongClick(View view) {
        JunkExpandableAdapter action = this.longClickAction;
        if (action == null) {
            // False leaves the press unconsumed, so default long-click handling can run.
            return false;
        }
        ExpandableGroup group = this.item;
        ExpandableChild holder = this.itemState;
        DispatchFunction listener = action.itemListener;
        if (listener != null) {
            listener.invoke(group, holder);
        }
        // The press counts as handled even when itemListener is null.
        return true;
    }
}
