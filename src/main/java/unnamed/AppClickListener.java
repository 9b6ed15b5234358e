package unnamed;

import android.view.View;

/**
 * A tap on an app row of the multi-lock picker (AppCategoryAdapter): the app is picked or unpicked, its row and
 * its category header (whose select-all mark follows) are redrawn, and the adapter's listener hears the app.
 */
public final class AppClickListener implements View.OnClickListener {
    public final AppCategoryAdapter adapter;
    public final AppItem item;
    public final int position;

    public AppClickListener(AppCategoryAdapter adapter, AppItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        item.selected = !item.selected;
        adapter.notifyItemChanged(position);
        adapter.notifyItemChanged(adapter.findCategoryHeader(position));
        if (adapter.listener != null) {
            adapter.listener.onItemClick(item);
        }
    }
}
