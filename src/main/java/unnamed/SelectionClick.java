package unnamed;

import android.view.View;

/** A tap on a vault tile (or its select icon) in selection mode: selects or unselects the item. */
public final class SelectionClick implements View.OnClickListener {
    public final PrivateListAdapter adapter;
    public final ImageBean model;
    public final int position;

    public SelectionClick(PrivateListAdapter adapter, ImageBean model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    public SelectionClick(ImageBean model, PrivateListAdapter adapter, int position) {
        this(adapter, model, position);
    }

    @Override
    public void onClick(View view) {
        adapter.toggleSelection(model, position);
        adapter.notifyItemChanged(position);
    }
}
