package unnamed;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind-built scroll listener of a list, made with its owner. Kind 4 (a file import tab): once the list stops, the
 * files that arrived while it moved are handed to its adapter (FileImportSubTask). The other kinds (the private
 * list, the guide lists made with an area) keep their owner and area for the list's own use and add no step.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final byte kind;
    public final Rect area;

    public ScrollListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
        this.area = null;
    }

    public ScrollListener(Object owner, Rect area) {
        this.owner = owner;
        this.kind = 1;
        this.area = area;
    }

    public ScrollListener(Object owner) {
        this(owner, (byte) 0);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (kind == 4 && newState == RecyclerView.SCROLL_STATE_IDLE) {
            new FileImportSubTask((FileImportSubFragment) owner, (byte) 0).run();
        }
    }
}
