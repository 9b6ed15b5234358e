package unnamed;

import android.view.View;

/**
 * A long press on an app of the multi-lock picker (AppCategoryAdapter): the app is picked, so that the drag
 * selection which the same press starts extends from it; the press is used up, so no tap follows.
 */
public final class AppLongClickListener implements View.OnLongClickListener {
    public final AppCategoryAdapter adapter;
    public final int position;

    public AppLongClickListener(AppCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        AppItem item = adapter.getItem(position);
        if (item != null && !item.selected) {
            item.selected = true;
            adapter.notifyItemChanged(position);
            adapter.notifyItemChanged(adapter.findCategoryHeader(position));
            if (adapter.listener != null) {
                adapter.listener.onItemClick(item);
            }
        }
        return true;
    }
}
