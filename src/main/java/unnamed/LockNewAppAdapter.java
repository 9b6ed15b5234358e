package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The newly installed apps that the lock-new-app window offers when there are several: each row shows the app's
 * icon and name and whether it is picked (selectState 1); tapping a row flips the pick and tells expansionListener
 * (the window, which keeps its picked apps and its button in step).
 */
public final class LockNewAppAdapter extends RecyclerView.Adapter<LockNewAppAdapter.RowHolder> {
    public final Context context;
    public final ArrayList<AppItem> items = new ArrayList<>();
    public ItemClickListener expansionListener;

    public LockNewAppAdapter(Context context, List<AppItem> items) {
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public final void replaceAllItems(List<AppItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.item_lock_new_app, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        AppItem item = items.get(position);
        holder.name.setText(item.getLabel());
        try {
            IconLoader.load(context, item.packageName, holder.icon);
        } catch (Exception e) {
            holder.icon.setImageResource(IconProvider.getDefaultIconRes(context));
        }
        holder.select.setImageResource(item.selectState == 1 ? R.drawable.ic_selected_small : R.drawable.ic_unselected_small);
        holder.itemView.setOnClickListener(view -> {
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            AppItem clicked = items.get(at);
            clicked.selectState = clicked.selectState == 1 ? 0 : 1;
            notifyItemChanged(at);
            if (expansionListener != null) {
                expansionListener.onItemClick(at, clicked);
            }
        });
    }

    /** One row: the app's icon, its name and its pick mark. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView icon;
        public final TextView name;
        public final AppCompatImageView select;

        public RowHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.app_icon);
            name = view.findViewById(R.id.app_name);
            select = view.findViewById(R.id.iv_select);
        }
    }
}
