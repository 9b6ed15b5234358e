// Stand-in for an ad SDK's card list of a native ad (the host view of unnamed.CardLayoutManager): a plain
// RecyclerView that answers the positions of the cards its linear layout manager shows.
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CardRecyclerView extends RecyclerView {
    public VisibleCardsListener visibleCardsListener;

    public CardRecyclerView(Context context) {
        super(context);
    }

    /** The adapter positions from the first to the last card in view; none without a linear layout manager. */
    public int[] getVisibleCardNumbers() {
        if (!(getLayoutManager() instanceof LinearLayoutManager)) {
            return new int[0];
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        if (first < 0 || last < first) {
            return new int[0];
        }
        int[] numbers = new int[last - first + 1];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = first + i;
        }
        return numbers;
    }
}
