package unnamed;

import android.view.View;

/** The points button of a lock-success row: claims the row's points through the adapter. */
public final class AppItemClickListener implements View.OnClickListener {
    public final AppItemViewHolder wrapper;
    public final LockSuccessAdapter2 adapter;
    public final MediaItemViewHolder holder;

    public AppItemClickListener(AppItemViewHolder wrapper, LockSuccessAdapter2 adapter, MediaItemViewHolder holder) {
        this.wrapper = wrapper;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = wrapper.getBindingAdapterPosition();
        if (position == -1 || position >= adapter.items.size()) {
            return;
        }
        Object item = adapter.items.get(position);
        if (item instanceof AppRowItem) {
            adapter.applyClaimedState(holder, position, ((AppRowItem) item).app);
        }
    }
}
