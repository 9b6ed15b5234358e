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
 * icon and name and whether it is picked to be locked (selectState 1, a lock mark); tapping a row flips the pick
 * (ClickHandler4 kind 0), and the window that expansionListener holds keeps its picked apps and its button in step.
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
        holder.select.setImageResource(item.selectState == 1 ? R.drawable.ic_home_lock : R.drawable.ic_unlock);
        holder.itemView.setOnClickListener(new ClickHandler4(this, item, holder, (byte) 0));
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
