package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The rows of the audio (kind 0) or video (kind 1) play list: each item's file name, the playing
 * one (selectedPosition) in the accent colour. A tap hands the row's position and item to the
 * list's owner.
 */
public final class PlayListAdapter extends RecyclerView.Adapter<PlayListAdapter.RowHolder> {
    private static final int COLOR_SELECTED = 0xFF008DFF;
    private static final int COLOR_NORMAL = 0xFFFFFFFF;

    public final Context context;
    public final ItemClickListener listener;
    public final byte kind;
    public final ArrayList items = new ArrayList();
    public int selectedPosition;

    public PlayListAdapter(Context context, ItemClickListener listener, byte kind) {
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    public final void setItems(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.item_play_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        FileNameInfo info = item instanceof ImageBean ? ((ImageBean) item).image : null;
        holder.name.setText(info != null ? info.filename : String.valueOf(item));
        holder.name.setTextColor(position == selectedPosition ? COLOR_SELECTED : COLOR_NORMAL);
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                listener.onItemClick(at, items.get(at));
            }
        });
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;

        RowHolder(View itemView) {
            super(itemView);
            this.name = (TextView) itemView;
        }
    }
}
