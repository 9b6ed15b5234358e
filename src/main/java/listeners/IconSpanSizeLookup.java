package listeners;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconPlanBActivity;

/** A category header of ReplaceIconPlanBActivity's icon grid takes a whole row; an icon takes one cell. */
public final class IconSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RecyclerView recyclerView;
    public final ReplaceIconPlanBActivity activity;

    public IconSpanSizeLookup(RecyclerView recyclerView, ReplaceIconPlanBActivity activity) {
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return activity.getItems().get(position).isHeader ? activity.getSpanCount() : 1;
    }
}
