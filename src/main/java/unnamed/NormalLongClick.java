package unnamed;

import android.view.View;

/** A long press on a vault tile outside selection mode: enters selection mode with that item selected. */
public final class NormalLongClick implements View.OnLongClickListener {
    public final PrivateListAdapter adapter;
    public final int position;
    public final byte kind;

    public NormalLongClick(PrivateListAdapter adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.setSelectionMode(1, position);
        return true;
    }
}
