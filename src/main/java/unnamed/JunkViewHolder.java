package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the junk list under a group: the group and child it shows, set at bind time. */
public class JunkViewHolder extends RecyclerView.ViewHolder {
    public int groupIndex;
    public int childIndex;

    public JunkViewHolder(View itemView) {
        super(itemView);
    }
}
