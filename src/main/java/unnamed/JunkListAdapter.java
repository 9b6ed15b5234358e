package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;
import java.util.List;

/** The clean result list: one row per JunkItem with its title and the size it freed. */
public class JunkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items;

    public JunkListAdapter(List items) {
        this.items = items != null ? items : new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.clean_item_junk_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JunkItem item = (JunkItem) items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(item.titleResId);
        ((TextView) holder.itemView.findViewById(R.id.tv_size)).setText(DeviceUtils.formatSize(item.sizeBytes));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
