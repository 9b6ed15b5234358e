package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app list of the custom unlock app picker: the rows of ScheduleAdapter that can be checked. A tap
 * checks or unchecks the app and tells the listener (the screen shows its OK bar while an app is checked).
 */
public final class GuideAdapter extends ScheduleAdapter {
    public final Context context;
    public final ItemEventListener eventListener;

    public GuideAdapter(Context context, ItemEventListener eventListener) {
        this.context = context;
        this.eventListener = eventListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AppItem item = (AppItem) items.get(position);
        holder.itemView.setSelected(item.selected);
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getBindingAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            item.selected = !item.selected;
            notifyItemChanged(current);
            eventListener.onEvent(current, item);
        });
    }
}
