package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Helper to manage sticky header on associated RecyclerView
 */
public final class StickyHeaderHelper {
    /* RecyclerView the sticky header is shown upon */
    public final RecyclerView recyclerView;
    /**
     * Marks that no overlapping view was found during the scan.
     */
    public final float noTranslation = -1;
    /* Position of the item the sticky header belongs to */
    public int stickyPosition = -1;
    /* Header view being tracked */
    public View headerView;
    /* Set when the header is posted for re-pinning */
    public boolean isHeaderPinned;

    /**
     * Computed once from the left, right and top padding. Bottom padding and later padding changes
     * are not considered.
     */
    public final boolean hasPadding; // whether the RecyclerView has left, right or top padding

    public StickyHeaderHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        hasPadding = recyclerView.getPaddingLeft() > 0
                || recyclerView.getPaddingRight() > 0
                || recyclerView.getPaddingTop() > 0;
    }

    // Sets the header's X translation from the first view after the sticky position, or resets it to 0
    public void updateHeaderTranslation(
            final LinkedHashMap<Integer, View> allViews
    ) {
        if (headerView != null) {
            // A header with zero height has not been laid out yet. The work is deferred to a
            // layout listener, and visibility is left unchanged.
            if (headerView.getHeight() == 0) {
                headerView.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new HeaderLayoutListener(
                                this, headerView, allViews, (byte) 3));
                return;
            } else {
                float translationX = noTranslation;
                boolean overlapFound = false;
                // Only the first entry after stickyPosition in the map's insertion order is
                // checked.
                for (Map.Entry<Integer, View> entry : allViews.entrySet()) {
                    if (entry.getKey() > stickyPosition) {
                        // If the next view overlaps the header, push the header left by the overlap
                        final View nextView = entry.getValue();
                        final boolean shouldTranslate = nextView.getX() < headerView.getWidth();
                        if (shouldTranslate) {
                            // For example, a header 100 wide with the next view at x 70 gives a
                            // translation of -30.
                            translationX = -(headerView.getWidth() - nextView.getX());
                            overlapFound = true;
                            headerView.setTranslationX(translationX);
                        }
                        break;
                    }
                }
                // When no view overlaps the header, it is reset to rest at x 0.
                if (!overlapFound) {
                    headerView.setTranslationX(0);
                }
            }
            headerView.setVisibility(View.VISIBLE);
        }
    }

    /*
    Removes the header view from the RecyclerView's parent
    and stops listening for layout changes
    */
    public void removeHeader() {
        // Does nothing when there is no header. The RecyclerView's parent must be a ViewGroup.
        if (headerView != null) {
            ViewGroup rootView = (ViewGroup) recyclerView.getParent();
            rootView.removeView(headerView);
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            headerView = null;
        }
    }

    /**
     * Created when the helper is constructed. It is the same instance that removeHeader
     * unregisters.
     */
    public final LayoutListener layoutListener = new LayoutListener(this, (byte) 7);

    /**
     * Updates the header for the given views
     *
     * @param scrolledXY      position of the view to look up when not originated from the header bound
     * @param distributionMap views keyed by adapter position
     */
    public void onScrolled(final int scrolledXY, final LinkedHashMap<Integer, View> distributionMap,
                    final ScrollEvent scrollEvent, final boolean originatedFromHeaderBound) {
        if (originatedFromHeaderBound) {
            View nextView = distributionMap.get(RecyclerView.NO_POSITION);
            // The old position is posted for re-pinning before it is cleared, so the runnable
            // receives the previous value.
            if (RecyclerView.NO_POSITION != stickyPosition) {
                isHeaderPinned = true;
                ViewGroup rootView = (ViewGroup) recyclerView.getParent();
                rootView.post(new ScrollRunnable(this, stickyPosition));
                stickyPosition = RecyclerView.NO_POSITION;
            } else {
                // With padding, a next view at a positive x means the header no longer belongs
                // there.
                if (hasPadding && nextView != null && nextView.getX() > 0) {
                    removeHeader();
                    stickyPosition = RecyclerView.NO_POSITION;
                }
            }
            updateHeaderTranslation(distributionMap);
            recyclerView.post(new ScrollRunnable(this));
        } else {
            View nextView = distributionMap.get(scrolledXY);
            // With padding, a view at a positive x means the header no longer belongs there.
            if (hasPadding && nextView != null && nextView.getX() > 0) {
                removeHeader();
                stickyPosition = RecyclerView.NO_POSITION;
            }
            updateHeaderTranslation(distributionMap);
            recyclerView.post(new ScrollRunnable(this));
        }
    }
}
