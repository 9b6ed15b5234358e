package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;

/**
 * The view that hosts a composition, as its posted tasks (DispatchRunnable4 kinds 0 and 1) see it: a hover
 * exit held back until it is known that no hover enter follows, the semantics tree its accessibility
 * delegate reports, and the observer of the state reads that the delegate watches.
 */
public abstract class OwnerView extends ViewGroup {
    public boolean hoverExitPending;
    public MotionEvent pendingHoverEvent;
    /** The last motion event the content got, resent after a layout moved the content under it. */
    public MotionEvent lastEvent;
    /** The time the resent event carries. */
    public long pendingFlags;
    private final SnapshotStateObserver snapshotObserver = new SnapshotStateObserver(command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.invoke();
        } else {
            post(command::invoke);
        }
        return Unit.INSTANCE;
    });

    /** The root of the semantics tree. */
    public interface SemanticsRoot {
        UiNode rootNode();
    }

    public OwnerView(Context context) {
        super(context);
    }

    public abstract SemanticsRoot getSemanticsOwner();

    public SnapshotStateObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Sends the held hover exit to the content. */
    public void dispatchHoverExit(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /** Runs a requested measure and layout now, so that what is read next has its current place and size. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        if (isLayoutRequested()) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    /**
     * Sends a copy of event with another action and time to the content: a hover move (action 7) or a forced
     * hover as a generic motion event, any other action as a touch.
     */
    public void dispatchAction(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(),
                event.getMetaState());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
                dispatchGenericMotionEvent(simulated);
            } else {
                dispatchTouchEvent(simulated);
            }
        } finally {
            simulated.recycle();
        }
    }
}
