package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A list row with a "new" badge, hidden once the row is tapped. */
public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView newBadge;

    public ItemViewHolder2(View itemView, TextView newBadge) {
        super(itemView);
        this.newBadge = newBadge;
    }
}
