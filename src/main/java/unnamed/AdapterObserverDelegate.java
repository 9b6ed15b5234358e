/*
 * Forwards RecyclerView adapter change notifications to one target object, and the type byte
 * decides what that means: 0 clears a fast-scroll view's cache, 1 refreshes a Toggler, 2 re-emits
 * the change on a ConcatAdapter shifted by the wrapped adapter's offset, 3 queues update
 * operations on a RecyclerView and schedules a layout, and any other value relays the change to a
 * WrapRecyclerView's outer adapter. Every callback switches on the same type, so target must be
 * the class that type expects. Type 1 range callbacks collapse into onChanged, and scheduleLayout
 * serves only the type 3 path.
 */
package unnamed;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;
import unnamed.RecyclerView;

import com.brivemex.common.view.WrapRecyclerView;
import com.brivemex.common.view.fastscroller.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Observer that forwards adapter changes to one of several kinds of target, chosen by {@link #type}.
 */
public final class AdapterObserverDelegate extends AdapterDataObserver {
    /**
     * Branch selector fixed at construction; values other than 0 to 3 take the WrapRecyclerView
     * path in the change callbacks and are ignored by onStateRestorationPolicyChanged.
     */
    public final byte type;
    /**
     * Cast to a different class in each branch, so a target that does not match type fails with
     * ClassCastException on the first notification, not at construction.
     */
    public final Object target;

    public AdapterObserverDelegate(Object target, byte type) {
        super();
        this.type = type;
        this.target = target;
    }

    /**
     * A full-data change carries no delta, so type 2 re-reads the wrapped adapter's item count
     * before announcing a full change on the ConcatAdapter.
     */
    @Override
    public final void onChanged() {
        switch (type) {
            case 0:
                ((FastScrollRecyclerView) target).cache.clear();
                return;
            case 1:
                ((Toggler) target).refresh(true);
                return;
            case 2:
                final AdapterWrapper adapterWrapper = (AdapterWrapper) target;
                // Resynchronises the cached count that the insert and remove callbacks otherwise
                // adjust by delta.
                adapterWrapper.itemCount = adapterWrapper.adapter.getItemCount();
                FileStore fileStore = adapterWrapper.fileStore;
                ((ConcatAdapter) fileStore.notifier).notifyDataSetChanged();
                // The policy is recomputed after every full change, while the range callbacks do
                // so only when the count crosses zero under PREVENT_WHEN_EMPTY.
                fileStore.updateStateRestorationPolicy();
                return;

            case 3:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.m(null);
                recyclerView.h0.f = true;
                recyclerView.f0(true);
                // A layout is requested here only when e_3 reports no pending updates.
                if (!recyclerView.e_3.hasPendingUpdates())
                    recyclerView.requestLayout();
                return;

            default:
                WrapRecyclerView wrapRecyclerView = (WrapRecyclerView) target;
                // Forwarding happens only when an inner adapter is set and wrapAdapter is a
                // separate object, so when both fields hold the same instance nothing is
                // re-notified through this path.
                RecyclerView.Adapter layoutManager = wrapRecyclerView.innerAdapter;
                if (layoutManager != null) {
                    RecyclerView.Adapter wrapAdapter = wrapRecyclerView.wrapAdapter;
                    if (wrapAdapter != layoutManager) {
                        wrapRecyclerView.wrapAdapter.notifyDataSetChanged();
                    }
                }
                return;
        }
    }

    /**
     * Type 2 leaves itemCount alone because a change keeps the size; the start is shifted into the
     * ConcatAdapter's positions, e.g. offset 10 and positionStart 3 become 13.
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (type) {
            case 0:
                ((FastScrollRecyclerView) target).cache.clear();
                return;
            case 1:
                onChanged();
                return;
            case 2:
                final AdapterWrapper adapterWrapper = (AdapterWrapper) target;
                FileStore fileStore = adapterWrapper.fileStore;
                final int offset = fileStore.getOffset(adapterWrapper);
                ((ConcatAdapter) fileStore.notifier).notifyItemRangeChanged(positionStart + offset,
                        itemCount, payload);
                return;
            case 3:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.m(null);
                PendingUpdateQueue updateQueue = recyclerView.e_3;
                ArrayList pendingUpdates = (ArrayList) updateQueue.pendingUpdates;
                // m(null) has already run above, so even an empty range reaches it; an itemCount
                // below 1 then returns without queuing anything.
                if (itemCount < 1)
                    return;
                // Queues an op with code 4 that carries the payload, and ORs the same code into
                // updateTypes so the queue records which kinds of update are pending.
                pendingUpdates.add(updateQueue.obtainUpdateOp(payload, 4, positionStart, itemCount));
                updateQueue.updateTypes |= 4;
                // Only the op that makes the list non-empty schedules a layout: two back-to-back
                // changes reach sizes 1 and 2, and only the first calls scheduleLayout.
                if (pendingUpdates.size() == 1)
                    scheduleLayout();
                return;

            default:
                WrapRecyclerView wrapRecyclerView = (WrapRecyclerView) target;
                RecyclerView.Adapter layoutManager = wrapRecyclerView.innerAdapter;
                if (layoutManager != null) {
                    RecyclerView.Adapter wrapAdapter = wrapRecyclerView.wrapAdapter;
                    if (wrapAdapter != layoutManager) {
                        wrapRecyclerView.wrapAdapter.notifyItemRangeChanged(
                                positionStart, itemCount, payload);
                    }
                }
                return;
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        switch (type) {
            case 0:
                ((FastScrollRecyclerView) target).cache.clear();
                return;
            case 1:
                onChanged();
                return;
            case 2:
                final AdapterWrapper adapterWrapper = (AdapterWrapper) target;
                // The cached count is adjusted by the delta before notifying; removal mirrors this
                // with a subtraction.
                adapterWrapper.itemCount += itemCount;
                FileStore fileStore = adapterWrapper.fileStore;
                final int offset = fileStore.getOffset(adapterWrapper);
                ((ConcatAdapter) fileStore.notifier).notifyItemRangeInserted(positionStart + offset, itemCount);
                // Recomputes the policy only when the wrapped adapter uses PREVENT_WHEN_EMPTY and
                // now holds items, e.g. inserting 2 items into an empty adapter leaves a count of
                // 2.
                if (adapterWrapper.itemCount > 0
                        && adapterWrapper.adapter.getStateRestorationPolicy() == StateRestorationPolicy.PREVENT_WHEN_EMPTY)
                    fileStore.updateStateRestorationPolicy();
                return;

            case 3:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.m(null);
                PendingUpdateQueue updateQueue = recyclerView.e_3;
                ArrayList pendingUpdates = (ArrayList) updateQueue.pendingUpdates;
                if (itemCount < 1)
                    return;
                // Inserts carry no payload and use code 1 in both the op and the updateTypes mask.
                pendingUpdates.add(updateQueue.obtainUpdateOp(null, 1, positionStart, itemCount));
                updateQueue.updateTypes |= 1;
                if (pendingUpdates.size() == 1)
                    scheduleLayout();
                return;

            default:
                WrapRecyclerView wrapRecyclerView = (WrapRecyclerView) target;
                RecyclerView.Adapter layoutManager = wrapRecyclerView.innerAdapter;
                if (layoutManager != null) {
                    RecyclerView.Adapter wrapAdapter = wrapRecyclerView.wrapAdapter;
                    if (wrapAdapter != layoutManager) {
                        wrapRecyclerView.wrapAdapter.notifyItemRangeInserted(positionStart, itemCount);
                        // After the insert, the same range is also reported as changed to the
                        // outer adapter; removals do the same.
                        wrapRecyclerView.wrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
                    }
                }
                return;
        }
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        switch (type) {
            case 0:
                ((FastScrollRecyclerView) target).cache.clear();
                return;
            case 1:
                onChanged();
                return;
            case 2:
                final AdapterWrapper adapterWrapper = (AdapterWrapper) target;
                FileStore fileStore = adapterWrapper.fileStore;
                final int offset = fileStore.getOffset(adapterWrapper);
                ((ConcatAdapter) fileStore.notifier).notifyItemMoved(fromPosition + offset, toPosition + offset);
                return;

            case 3:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.m(null);
                PendingUpdateQueue updateQueue = recyclerView.e_3;
                ArrayList pendingUpdates = (ArrayList) updateQueue.pendingUpdates;
                // A move onto its own position is dropped before queuing; the op stores
                // fromPosition and toPosition in the slots that other ops use for start and count,
                // with code 8.
                if (fromPosition == toPosition)
                    return;
                pendingUpdates.add(updateQueue.obtainUpdateOp(null, 8, fromPosition, toPosition));
                updateQueue.updateTypes |= 8;
                if (pendingUpdates.size() == 1)
                    scheduleLayout();
                return;

            default:
                WrapRecyclerView wrapRecyclerView = (WrapRecyclerView) target;
                RecyclerView.Adapter layoutManager = wrapRecyclerView.innerAdapter;
                if (layoutManager != null) {
                    RecyclerView.Adapter wrapAdapter = wrapRecyclerView.wrapAdapter;
                    if (wrapAdapter != layoutManager) {
                        wrapRecyclerView.wrapAdapter.notifyItemMoved(fromPosition, toPosition);
                        // Marks every position between the two endpoints as changed: a move from 5
                        // to 2 gives start 2 and count |2-5|+1 = 4, covering positions 2 to 5.
                        wrapRecyclerView.wrapAdapter.notifyItemRangeChanged(Math.min(fromPosition, toPosition),
                                Math.abs(toPosition - fromPosition) + 1);
                    }
                }
                return;
        }
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (type) {
            case 0:
                ((FastScrollRecyclerView) target).cache.clear();
                return;
            case 1:
                onChanged();
                return;
            case 2:
                final AdapterWrapper adapterWrapper = (AdapterWrapper) target;
                adapterWrapper.itemCount -= itemCount;
                FileStore fileStore = adapterWrapper.fileStore;
                final int offset = fileStore.getOffset(adapterWrapper);
                ((ConcatAdapter) fileStore.notifier).notifyItemRangeRemoved(positionStart + offset, itemCount);
                // Under PREVENT_WHEN_EMPTY the policy is recomputed once the cached count drops
                // below 1, e.g. removing 3 of 3 items leaves 0.
                if (adapterWrapper.itemCount < 1
                        && adapterWrapper.adapter.getStateRestorationPolicy() == StateRestorationPolicy.PREVENT_WHEN_EMPTY)
                    fileStore.updateStateRestorationPolicy();
                return;

            case 3:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.m(null);
                PendingUpdateQueue updateQueue = recyclerView.e_3;
                ArrayList pendingUpdates = (ArrayList) updateQueue.pendingUpdates;
                if (itemCount < 1)
                    return;
                pendingUpdates.add(updateQueue.obtainUpdateOp(null, 2, positionStart, itemCount));
                updateQueue.updateTypes |= 2;
                if (pendingUpdates.size() == 1)
                    scheduleLayout();
                return;

            default:
                WrapRecyclerView wrapRecyclerView = (WrapRecyclerView) target;
                RecyclerView.Adapter layoutManager = wrapRecyclerView.innerAdapter;
                if (layoutManager != null) {
                    RecyclerView.Adapter wrapAdapter = wrapRecyclerView.wrapAdapter;
                    if (wrapAdapter != layoutManager) {
                        wrapRecyclerView.wrapAdapter.notifyItemRangeRemoved(positionStart, itemCount);
                        wrapRecyclerView.wrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
                    }
                }
                return;
        }
    }

    /**
     * Only types 2 and 3 react; every other type falls out of the switch with no effect.
     */
    @Override
    public void onStateRestorationPolicyChanged() {
        switch (type) {
            case 2:
                ((AdapterWrapper) target).fileStore.updateStateRestorationPolicy();
                return;

            case 3:
                RecyclerView recyclerView = (RecyclerView) target;
                // Type 3 requests a layout only when field d is non-null and field m is non-null
                // and accepted by canRestoreState.
                if (recyclerView.d == null)
                    return;
                RecyclerView.Adapter layoutManager = recyclerView.m;
                if (layoutManager == null || !recyclerView.canRestoreState(layoutManager)) {
                    return;
                }
                recyclerView.requestLayout();
                return;
        }
    }

    /**
     * Casts target to RecyclerView, so it is valid only for type 3, the only branch that calls it.
     * When fields t and s are both true it posts the runnable in field i for the next animation
     * frame; otherwise it sets A and requests a layout directly.
     */
    public void scheduleLayout() {
        RecyclerView recyclerView = (RecyclerView) target;
        if (recyclerView.t && recyclerView.s) {
            LayoutRunnable layoutRunnable = recyclerView.i;
            WeakHashMap weakHashMap = ViewCompat.viewPropertyAnimatorMap;
            recyclerView.postOnAnimation(layoutRunnable);
        } else {
            recyclerView.A = true;
            recyclerView.requestLayout();
        }
    }
}
