// Stand-in for the shrunk RecyclerView's internals that its data observer (AdapterObserverDelegate kind 3,
// recyclerview's RecyclerView$RecyclerViewDataObserver) reads under their shrunk names: the served
// recyclerview 1.2.1 keeps them package-private under other names (mAdapter, mAdapterHelper, mState,
// mPendingSavedState, mUpdateChildViewsRunnable, mHasFixedSize, mIsAttached, mAdapterUpdateDuringMeasure,
// assertNotInLayoutOrScroll, processDataSetCompletelyChanged) and registers its own observer, so nothing makes
// this one. It is the served RecyclerView with those members kept in plain fields.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /** The adapter shown (mAdapter). */
    public Adapter m;
    /** The saved state waiting for an adapter to restore it into (mPendingSavedState); none is kept here. */
    public Object d;
    /** The adapter updates queued for the next layout (mAdapterHelper). */
    public final PendingUpdateQueue e_3 = new PendingUpdateQueue();
    /** The layout state; f is set when the structure of the data changed (mState.mStructureChanged). */
    public final StructureState h0 = new StructureState();
    /** Runs the queued updates on the next animation frame (mUpdateChildViewsRunnable). */
    public final LayoutRunnable i = new LayoutRunnable(this);
    /** Whether the size does not depend on the adapter's content (mHasFixedSize). */
    public boolean t;
    /** Whether the view is attached to a window (mIsAttached). */
    public boolean s;
    /** Whether the queued updates are to be applied in the next measure (mAdapterUpdateDuringMeasure). */
    public boolean A;
    /** Whether the whole data set changed since the last layout (mDataSetHasChangedAfterLayout). */
    public boolean dataSetChanged;

    /** The flag of mState that the data observer sets. */
    public static final class StructureState {
        public boolean f;
    }

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** assertNotInLayoutOrScroll: refuses a change while a layout or scroll is computed. */
    public void m(String message) {
        if (isComputingLayout()) {
            throw new IllegalStateException(message == null
                    ? "Cannot call this method while RecyclerView is computing a layout or scrolling" : message);
        }
    }

    /** processDataSetCompletelyChanged: every shown item is bound anew at the next layout. */
    public void f0(boolean dispatchItemsChanged) {
        dataSetChanged = true;
    }

    /**
     * Adapter.canRestoreState, which the served Adapter keeps package-private: whether the adapter's policy lets
     * the saved state be restored now.
     */
    public boolean canRestoreState(Adapter adapter) {
        switch (adapter.getStateRestorationPolicy()) {
            case PREVENT:
                return false;
            case PREVENT_WHEN_EMPTY:
                return adapter.getItemCount() > 0;
            default:
                return true;
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        m = adapter;
        super.setAdapter(adapter);
    }

    @Override
    public void setHasFixedSize(boolean hasFixedSize) {
        t = hasFixedSize;
        super.setHasFixedSize(hasFixedSize);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        s = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        s = false;
        super.onDetachedFromWindow();
    }
}
