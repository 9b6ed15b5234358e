package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The permissions of PermissionDialog: a granted one shows a check, one still needed a button; a tap on a row
 * tells host the position and the ItemData2.
 */
public final class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.PermissionHolder> {
    public final Context context;
    public ArrayList<ItemData2> items;
    public ItemClickListener host;

    public PermissionAdapter(Context context) {
        this.context = context;
    }

    /** Makes sure the item list exists before it is read. */
    public void refreshItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
    }

    public void setItems(List<ItemData2> newItems) {
        refreshItems();
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public boolean allGranted() {
        refreshItems();
        for (ItemData2 item : items) {
            if (!item.granted) {
                return false;
            }
        }
        return true;
    }

    /** Sets the state of the permission with this id and redraws its row. */
    public void setChecked(int id, boolean needsAction, boolean granted) {
        refreshItems();
        for (int i = 0; i < items.size(); i++) {
            ItemData2 item = items.get(i);
            if (item.id == id) {
                item.needsAction = needsAction;
                item.granted = granted;
                notifyItemChanged(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public PermissionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PermissionHolder(LayoutInflater.from(context).inflate(R.layout.item_permission, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PermissionHolder holder, int position) {
        ItemData2 item = items.get(position);
        holder.label.setText(item.label);
        if (item.descResId != 0) {
            holder.desc.setText(context.getString(item.descResId));
            holder.desc.setVisibility(View.VISIBLE);
        } else {
            holder.desc.setVisibility(View.GONE);
        }
        holder.action.setVisibility(item.granted ? View.GONE : View.VISIBLE);
        holder.grantedIcon.setVisibility(item.granted ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> {
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION && host != null) {
                host.onItemClick(current, items.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class PermissionHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final TextView desc;
        public final TextView action;
        public final View grantedIcon;

        public PermissionHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.permission_label);
            desc = itemView.findViewById(R.id.permission_desc);
            action = itemView.findViewById(R.id.permission_action);
            grantedIcon = itemView.findViewById(R.id.permission_granted);
        }
    }
}
