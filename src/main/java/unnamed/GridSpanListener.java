package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The span of a photo grid's rows (kind 0, the intruder photos): a date header takes the whole row, a photo one
 * cell.
 */
public final class GridSpanListener extends GridLayoutManager.SpanSizeLookup {
    public final RecyclerView listView;
    public final GridLayoutManager manager;
    public final byte kind;

    public GridSpanListener(RecyclerView listView, GridLayoutManager manager, byte kind) {
        this.listView = listView;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        RecyclerView.Adapter adapter = listView.getAdapter();
        if (adapter instanceof IntruderPhotoAdapter) {
            java.util.ArrayList items = ((IntruderPhotoAdapter) adapter).items;
            if (position >= 0 && position < items.size() && ((IntruderInfo) items.get(position)).isHeader) {
                return manager.getSpanCount();
            }
        }
        return 1;
    }
}
