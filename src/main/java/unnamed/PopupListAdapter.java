package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The list of a CommonPopupWindow (its list mode): one text row per item; a tap closes the popup and tells the
 * popup's tab holder which row was picked.
 */
public final class PopupListAdapter extends ChildListAdapter {
    public AdapterCallback callback;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.dp_16);
        row.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ensureItems();
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
        holder.itemView.setOnClickListener(view -> {
            if (callback == null) {
                return;
            }
            CommonPopupWindow popup = (CommonPopupWindow) callback.window;
            popup.dismiss();
            CheckCallback checkCallback = (CheckCallback) popup.tabHolder;
            if (checkCallback != null) {
                checkCallback.onChecked(holder.getAdapterPosition());
            }
        });
    }
}
