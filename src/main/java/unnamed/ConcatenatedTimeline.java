/*
 * Joins several child timelines into one, so the windows and periods of all children are numbered
 * in a single run. The constructor records how many windows and periods come before each child.
 * Lookups search those offset arrays to find the owning child, delegate to it with a local index,
 * and add the offset back. Period and window uids are wrapped in a Pair of the child's uid and the
 * child's own uid, which getIndexOfPeriod and getPeriodByUid unpack through uidToIndex. Navigation
 * walks the children in list order, or in ShuffleState order when shuffle is on, and skips empty
 * children.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConcatenatedTimeline extends Timeline2 {
    public static final int NONE;
    public final ShuffleState shuffleOrder;
    /**
     * The child count used for navigation comes from the shuffle order's length rather than
     * timelines.length, so the two need to match.
     */
    public final int childCount;
    public final Timeline2[] timelines;
    /**
     * periodOffsets[i] counts the periods of all children before i. For example, children with 2,
     * 0 and 3 periods give {0, 2, 2}.
     */
    public final int[] periodOffsets;
    /**
     * windowOffsets[i] counts the windows of all children before i, in the same way as
     * periodOffsets.
     */
    public final int[] windowOffsets;
    public final Object[] uids;
    /**
     * Maps each child uid to its position. If a uid appears twice, only its last position is kept.
     */
    public final HashMap uidToIndex;
    public final int windowCount;
    public final int periodCount;

    static {
        NONE = 0;
    }

    public ConcatenatedTimeline(Timeline2[] timelines, Object[] uids, ShuffleState shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffled.length;
        int length = timelines.length;
        this.timelines = timelines;
        this.periodOffsets = new int[length];
        this.windowOffsets = new int[length];
        this.uids = uids;
        this.uidToIndex = new HashMap<>();
        int windows = 0;
        int periods = 0;
        int index = 0;
        // Each offset is stored before the current child's counts are added to the running totals,
        // so it counts only the earlier children.
        for (Timeline2 timeline : timelines) {
            this.timelines[index] = timeline;
            this.windowOffsets[index] = windows;
            this.periodOffsets[index] = periods;
            windows += timeline.getWindowCount();
            periods += this.timelines[index].getPeriodCount();
            this.uidToIndex.put(uids[index], index);
            index++;
        }
        this.windowCount = windows;
        this.periodCount = periods;
    }

    public ConcatenatedTimeline(ArrayList sources, ShuffleState shuffleOrder) {
        this(timelinesOf(sources), uidsOf(sources), shuffleOrder);
    }

    /**
     * Each source must be a TimelineSource. The result keeps list order, so it lines up index for
     * index with uidsOf.
     */
    private static Timeline2[] timelinesOf(ArrayList sources) {
        Timeline2[] result = new Timeline2[sources.size()];
        int index = 0;

        for (Object o : sources) {
            TimelineSource source = (TimelineSource) o;
            result[index++] = source.getTimeline();
        }

        return result;
    }

    private static Object[] uidsOf(ArrayList sources) {
        Object[] result = new Object[sources.size()];
        int index = 0;

        for (Object o : sources) {
            TimelineSource source = (TimelineSource) o;
            result[index++] = source.getUid();
        }

        return result;
    }

    /**
     * Returns -1 when there are no children or every child is empty. Otherwise the first non-empty
     * child, in list or shuffled order, supplies its first window, shifted by that child's window
     * offset.
     */
    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (this.childCount != 0) {
            int index = 0;
            // With shuffle on, the walk starts from the first child of the shuffled order instead
            // of child 0.
            if (shuffleModeEnabled) {
                int[] shuffled = this.shuffleOrder.shuffled;
                if (shuffled.length > 0) {
                    index = shuffled[0];
                } else {
                    index = -1;
                }
            }
            do {
                if (!this.timelines[index].isEmpty()) {
                    return this.windowOffsets[index] + this.timelines[index].getFirstWindowIndex(shuffleModeEnabled);
                }
                index = this.getNextChildIndex(index, shuffleModeEnabled);
            } while (index != -1);
        }
        return -1;
    }

    /**
     * Accepts only a Pair of child uid and child period uid. Any other value, an unknown child
     * uid, or a period the child does not know returns -1. With periodOffsets {0, 2, 2}, period 1
     * of child 2 yields 3.
     */
    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (uid instanceof Pair) {
            Pair pair = (Pair) uid;
            Object first = pair.first;
            Object second = pair.second;
            Integer boxed = (Integer) this.uidToIndex.get(first);
            int index = boxed == null ? -1 : boxed;
            if (index != -1) {
                int periodIndex = this.timelines[index].getIndexOfPeriod(second);
                if (periodIndex != -1) {
                    return this.periodOffsets[index] + periodIndex;
                }
            }
        }
        return -1;
    }

    /**
     * Mirror of getFirstWindowIndex. It starts from the last child, or the last shuffled child,
     * and walks backwards to the first non-empty one.
     */
    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        int index = this.childCount;
        if (index != 0) {
            if (shuffleModeEnabled) {
                int[] shuffled = this.shuffleOrder.shuffled;
                if (shuffled.length > 0) {
                    index = shuffled[shuffled.length - 1];
                } else {
                    index = -1;
                }
            } else {
                index--;
            }
            do {
                if (!this.timelines[index].isEmpty()) {
                    return this.windowOffsets[index] + this.timelines[index].getLastWindowIndex(shuffleModeEnabled);
                }
                index = this.getPreviousChildIndex(index, shuffleModeEnabled);
            } while (index != -1);
        }
        return -1;
    }

    /**
     * The owning child is found by searching windowOffsets with windowIndex + 1. With offsets {0,
     * 3, 5}, window 4 belongs to child 1 and is passed to it as local window 1.
     */
    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int childIndex = Util2.binarySearchFloor(this.windowOffsets, windowIndex + 1, false, false);
        int offset = this.windowOffsets[childIndex];
        // Mode 2 is passed to the child as 0, so the child reports -1 at its own end instead of
        // wrapping inside itself. Only this method wraps, back to the start of the whole timeline.
        int next = this.timelines[childIndex].getNextWindowIndex(windowIndex - offset, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (next != -1) {
            return offset + next;
        }
        // Past the child's last window, the search moves on to the next child that has any
        // windows.
        childIndex = this.getNextChildIndex(childIndex, shuffleModeEnabled);
        while (childIndex != -1 && this.timelines[childIndex].isEmpty()) {
            childIndex = this.getNextChildIndex(childIndex, shuffleModeEnabled);
        }
        if (childIndex != -1) {
            return this.windowOffsets[childIndex] + this.timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled);
        }
        // With no later child, mode 2 wraps to the very first window and every other mode ends
        // with -1.
        return repeatMode == 2 ? this.getFirstWindowIndex(shuffleModeEnabled) : -1;
    }

    /**
     * Finds the owning child from periodOffsets and lets it fill the period. The period's window
     * index is then shifted into the combined numbering. With setIds, the uid becomes Pair(child
     * uid, child period uid).
     */
    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        int childIndex = Util2.binarySearchFloor(this.periodOffsets, periodIndex + 1, false, false);
        int windowOffset = this.windowOffsets[childIndex];
        int periodOffset = this.periodOffsets[childIndex];
        this.timelines[childIndex].getPeriod(periodIndex - periodOffset, period, setIds);
        period.windowIndex += windowOffset;
        if (setIds) {
            Object childUid = this.uids[childIndex];
            period.uid = Pair.create(childUid, period.uid);
        }

        return period;
    }

    /**
     * Expects the Pair form that getUidOfPeriod produces. The child fills the period from the
     * inner uid, and the outer Pair is kept as the period uid.
     */
    @Override
    public final TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        Pair pair = (Pair) uid;
        Object first = pair.first;
        Object second = pair.second;
        Integer boxed = (Integer) this.uidToIndex.get(first);
        int index = boxed == null ? -1 : boxed;
        int windowOffset = this.windowOffsets[index];
        this.timelines[index].getPeriodByUid(second, period);
        period.windowIndex += windowOffset;
        period.uid = uid;
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    /**
     * Reverse of getNextWindowIndex, but always in list order: shuffle is passed as false both to
     * the children and to the child stepping.
     */
    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        int childIndex = Util2.binarySearchFloor(this.windowOffsets, windowIndex + 1, false, false);
        int offset = this.windowOffsets[childIndex];
        int previous = this.timelines[childIndex].getPreviousWindowIndex(windowIndex - offset, repeatMode == 2 ? 0 : repeatMode);
        if (previous != -1) {
            return offset + previous;
        }
        childIndex = this.getPreviousChildIndex(childIndex, false);
        while (childIndex != -1 && this.timelines[childIndex].isEmpty()) {
            childIndex = this.getPreviousChildIndex(childIndex, false);
        }
        if (childIndex != -1) {
            return this.windowOffsets[childIndex] + this.timelines[childIndex].getLastWindowIndex(false);
        }
        // Before the first window, mode 2 wraps to the last window of the whole timeline. Any
        // other mode returns -1.
        return repeatMode == 2 ? this.getLastWindowIndex(false) : -1;
    }

    /**
     * Inverse of getIndexOfPeriod. With periodOffsets {0, 2, 2}, period 3 maps to period 1 of
     * child 2 and returns Pair(uid of child 2, that period's uid).
     */
    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int childIndex = Util2.binarySearchFloor(this.periodOffsets, periodIndex + 1, false, false);
        int offset = this.periodOffsets[childIndex];
        Object childPeriodUid = this.timelines[childIndex].getUidOfPeriod(periodIndex - offset);
        return Pair.create(this.uids[childIndex], childPeriodUid);
    }

    /**
     * Finds the owning child from windowOffsets, lets it fill the window, and then rewrites the
     * window's uid and period range into the combined numbering.
     */
    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        int childIndex = Util2.binarySearchFloor(this.windowOffsets, windowIndex + 1, false, false);
        int windowOffset = this.windowOffsets[childIndex];
        int periodOffset = this.periodOffsets[childIndex];
        this.timelines[childIndex].getWindow(windowIndex - windowOffset, window, defaultPositionProjectionUs);
        Object childUid = this.uids[childIndex];
        Object windowUid = window.tag;
        // A child window that still carries the placeholder uid takes the bare child uid. Any
        // other uid is wrapped as Pair(child uid, window uid).
        window.tag = TimelineWindow.PLACEHOLDER_UID != windowUid ? Pair.create(childUid, windowUid) : childUid;
        // Both period bounds are shifted so they point into the combined period numbering.
        window.firstPeriodIndex += periodOffset;
        window.lastPeriodIndex += periodOffset;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    /**
     * In shuffle mode, returns the child after childIndex in the shuffled order, found through
     * indexInShuffled. Otherwise returns childIndex + 1. Past the end it returns -1. With shuffled
     * {2, 0, 1}, child 0 gives child 1.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleState order = this.shuffleOrder;
            int shuffledIndex = order.indexInShuffled[childIndex] + 1;
            int[] shuffled = order.shuffled;
            if (shuffledIndex < shuffled.length) {
                return shuffled[shuffledIndex];
            }
            return -1;
        }
        if (childIndex < this.childCount - 1) {
            return childIndex + 1;
        }
        return -1;
    }

    /**
     * Steps backwards in the same way. With shuffled {2, 0, 1}, child 0 gives child 2, and child
     * 2, being first, gives -1.
     */
    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleState order = this.shuffleOrder;
            int shuffledIndex = order.indexInShuffled[childIndex] - 1;
            if (shuffledIndex >= 0) {
                return order.shuffled[shuffledIndex];
            }
            return -1;
        }
        if (childIndex > 0) {
            return childIndex - 1;
        }
        return -1;
    }
}
