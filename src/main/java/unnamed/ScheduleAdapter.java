package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * The search results of a custom unlock rule's app list: one row per app, its label shown; keyword is
 * the query the rows were filtered by, and alarmMap holds, by package name, which rules (1 time, 2 Wi-Fi)
 * already take the app, so such a row shows as activated.
 */
public class ScheduleAdapter extends ChildListAdapter {
    public String keyword = "";
    public Map alarmMap = Collections.emptyMap();

    /** Shows the filtered rows. */
    public void submitList(Collection list) {
        setItems(list);
    }

    /** Shows the full list again after the apps were read anew. */
    public void submitItems(Collection list) {
        setItems(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // A picked (selected) row shows on the selection colour, the others on the card colour.
        view.setBackgroundResource(R.drawable.bg_item_selector);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppItem item = (AppItem) items.get(position);
        TextView label = holder.itemView.findViewById(android.R.id.text1);
        label.setText(item.getLabel());
        holder.itemView.setActivated(alarmMap != null && alarmMap.containsKey(item.packageName));
    }
}
