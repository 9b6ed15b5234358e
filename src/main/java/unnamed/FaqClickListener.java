package unnamed;

import android.view.View;

/** An FAQ answer's action buttons: kind 0 the first (collapseListener hears it), kind 1 the second (expandListener). */
public final class FaqClickListener implements View.OnClickListener {
    public final FaqAdapter3 adapter;
    public final int position;
    public final byte kind;

    public FaqClickListener(FaqAdapter3 adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ItemActionCallback callback = kind == 0 ? adapter.collapseListener : adapter.expandListener;
        if (callback != null) {
            callback.onItemAction(position);
        }
    }
}
