package unnamed;

import android.view.View;

/** A long press on a vault tile in selection mode: selects or unselects it like a tap. */
public final class SelectionLongClick implements View.OnLongClickListener {
    public final PrivateListAdapter adapter;
    public final ImageBean model;
    public final int position;
    public final byte kind;

    public SelectionLongClick(PrivateListAdapter adapter, ImageBean model, int position, byte kind) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.toggleSelection(model, position);
        adapter.notifyItemChanged(position);
        return true;
    }
}
