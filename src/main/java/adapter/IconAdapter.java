package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.IconItem;

/**
 * The icon grid of ReplaceIconPlanBActivity: a header row with the name of each category of LauncherIconManager,
 * then that category's icons, the chosen one marked (ReplaceIconPlanCActivity: a row of icons of one group);
 * a tap on an icon goes to onItemClickListener.
 */
public final class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(IconItem item, int position);
    }

    /** The kind of grid; the screen passes 0, its only kind. */
    public final int kind;
    public Context context;
    public List<IconItem> items = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public IconAdapter(int kind) {
        this.kind = kind;
    }

    /** ReplaceIconPlanCActivity's row of icons, its taps going to the given listener. */
    public IconAdapter(OnItemClickListener onItemClickListener) {
        this.kind = 0;
        this.onItemClickListener = onItemClickListener;
    }

    public void setItems(List<IconItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isHeader ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (context == null) {
            context = parent.getContext();
        }
        if (viewType == 0) {
            TextView title = new TextView(context);
            title.setPadding(32, 32, 32, 16);
            title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            view = title;
        } else {
            ImageView icon = new ImageView(context);
            icon.setBackgroundResource(R.drawable.bg_item_selector);
            int size = context.getResources().getDimensionPixelSize(R.dimen.icon_cell_size);
            icon.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            view = icon;
        }
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconItem item = items.get(position);
        if (item.isHeader) {
            ((TextView) holder.itemView).setText(item.getStringResId());
            return;
        }
        ImageView icon = (ImageView) holder.itemView;
        icon.setImageResource(item.count);
        icon.setSelected(item.isSelected);
        icon.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (onItemClickListener != null && at != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(items.get(at), at);
            }
        });
    }
}
