/*
 * Lays out cards in a linear RecyclerView list and gives each child horizontal margins from
 * cardMargin according to its view type. After each completed layout it follows cardHost to its
 * CardRecyclerView. When that view has a visibleCardsListener, it passes the visible card numbers
 * to that listener's tracker.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CardLayoutManager extends LinearLayoutManager {

	public AdViewContainer cardHost;
	public int cardMargin;

	@Override
	public final void measureChildWithMargins( View child, int widthUsed, int heightUsed) {
		ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
		int width = this.getWidth();
		// Margins are set and the child is measured only once the manager has a positive width and
		// height; before that, super is not called at all. Type 1 gets a right margin, type 2 a
		// left margin, and other types get both. A side that is not written keeps its earlier
		// value.
		if(this.getHeight() > 0 && width > 0) {
			if(this.getItemViewType(child) == 1) {
				layoutParams.rightMargin = this.cardMargin;
			} else {
				int viewType = this.getItemViewType(child);
				int margin = this.cardMargin;
				if(viewType == 2) {
					layoutParams.leftMargin = margin;
				} else {
					layoutParams.leftMargin = margin;
					layoutParams.rightMargin = margin;
				}
			}

			super.measureChildWithMargins(child, widthUsed, heightUsed);
		}

	}

	@Override
	public final void onLayoutCompleted( RecyclerView.State state) {
		super.onLayoutCompleted(state);
		AdViewContainer host;
		if((host = this.cardHost)!=null){
			CardRecyclerView card = (CardRecyclerView) host.hostView;
			VisibleCardsListener listener;
			if((listener = card.visibleCardsListener)!=null){
				int[] visibleCardNumbers = card.getVisibleCardNumbers();
				Context context = card.getContext();
				// The listener must be a NativeAdData2; any other implementation fails this cast
				// with ClassCastException.
				NativeAdData2 data2 = (NativeAdData2) listener;
				data2.tracker.onCardsVisible(visibleCardNumbers, context);
			}
		}
	}

	public CardLayoutManager(int orientation, boolean reverseLayout) {
		// A null context is passed, so no XML attributes are read; orientation and reverseLayout
		// come only from the arguments.
		super(null, orientation, reverseLayout);
	}
}
