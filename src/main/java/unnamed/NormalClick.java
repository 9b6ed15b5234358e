package unnamed;

import android.view.View;

/** A tap on a vault tile outside selection mode: opens the item's preview in its folder. */
public final class NormalClick implements View.OnClickListener {
    public final PrivateListAdapter adapter;
    public final int position;
    public final byte kind;

    public NormalClick(PrivateListAdapter adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.submitQuery(position, adapter.query);
    }
}
