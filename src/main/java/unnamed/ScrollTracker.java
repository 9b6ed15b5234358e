package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

/**
 * Follows the list of a card ad while it scrolls: flush marks the cards now in view as seen (each card once), and
 * getTag gives the card the list has settled on, which the card presenter's onIdle is told.
 */
public final class ScrollTracker {
    public final RecyclerView list;
    public final LinkedHashSet<Integer> seenPositions = new LinkedHashSet<>();

    public ScrollTracker(RecyclerView list) {
        this.list = list;
    }

    /** The position of the card that stands wholly in view, else of the first one partly in view; -1 with none. */
    public static Object getTag(ScrollTracker tracker) {
        RecyclerView.LayoutManager manager = tracker.list.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return -1;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        int position = linear.findFirstCompletelyVisibleItemPosition();
        return position != RecyclerView.NO_POSITION ? position : linear.findFirstVisibleItemPosition();
    }

    /** Marks every card now in view as seen. */
    public void flush() {
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) manager;
            int first = linear.findFirstVisibleItemPosition();
            int last = linear.findLastVisibleItemPosition();
            if (first == RecyclerView.NO_POSITION) {
                return;
            }
            for (int position = first; position <= last; position++) {
                seenPositions.add(position);
            }
        }
    }
}
