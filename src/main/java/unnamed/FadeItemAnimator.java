/*
 * Animates RecyclerView item changes by queuing each remove, add, move and change request and
 * starting them together in runPendingAnimations. Removals fade to alpha 0 at once. Moves and
 * changes start after the remove duration when removals were queued, and at once otherwise.
 * Additions start after the removals plus the longer of the move and change durations. At that
 * call each batch is copied into its own group list, kept in movesList, changesList or
 * additionsList, and handed to a runnable. endAnimation and endAnimations jump items to alpha 1
 * and translation 0, report each finished holder, and report all animations finished through
 * dispatchAnimationsFinished.
 */
package unnamed;

import androidx.recyclerview.widget.SimpleItemAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class FadeItemAnimator extends SimpleItemAnimator {
    /**
     * Shared by all instances; beforeAnimatorLaunched fills it lazily with the interpolator a
     * fresh ValueAnimator reports, then sets it on every view it prepares.
     */
    public static TimeInterpolator defaultInterpolator;
    /**
     * Moves queued by animateMove since the last runPendingAnimations, held as MoveInfo records
     * with start and end points.
     */
    public ArrayList pendingMoves = new ArrayList();
    /**
     * Groups of added holders, one ArrayList per runPendingAnimations call; a group leaves this
     * list once endAnimation or endAnimations empties it.
     */
    public ArrayList additionsList = new ArrayList();
    /**
     * Groups of MoveInfo records, one per runPendingAnimations call, removed from this list once
     * emptied.
     */
    public ArrayList movesList = new ArrayList();
    /**
     * Groups of ChangeInfo records, one per runPendingAnimations call, dropped by endAnimation
     * once emptied.
     */
    public ArrayList changesList = new ArrayList();
    /**
     * Holders queued by animateRemove and waiting for runPendingAnimations to start their fade.
     */
    public ArrayList pendingRemovals = new ArrayList();
    /**
     * Holders queued by animateAdd, already at alpha 0 and waiting for runPendingAnimations.
     */
    public ArrayList pendingAdditions = new ArrayList();
    /**
     * ChangeInfo records queued by animateChange, waiting for runPendingAnimations.
     */
    public ArrayList pendingChanges = new ArrayList();
    /**
     * Holders whose view animator is running; isRunning counts them, and endAnimations cancels
     * their animators with cancelAll.
     */
    public ArrayList moveAnimations = new ArrayList();
    public ArrayList changeAnimations = new ArrayList();
    public ArrayList removeAnimations = new ArrayList();
    public ArrayList addAnimations = new ArrayList();

    @Override
    public final void runPendingAnimations() {
        // The flags are read before any list is cleared, because the delays chosen later depend on
        // which kinds were queued.
        boolean hadRemovalsPending = !pendingRemovals.isEmpty();
        boolean hadMovesPending = !pendingMoves.isEmpty();
        boolean hadChangesPending = !pendingChanges.isEmpty();
        boolean hadAdditionsPending = !pendingAdditions.isEmpty();

        if (!hadRemovalsPending && !hadMovesPending && !hadAdditionsPending && !hadChangesPending) {
            return;
        }

        int size = pendingRemovals.size();
        for (int index = 0; index < size; index++) {
            // The holder goes into removeAnimations before its fade starts, so isRunning reports
            // true while the view fades to alpha 0 over the remove duration.
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) pendingRemovals.get(index);
            View view = holder.itemView;
            ViewPropertyAnimator animator = view.animate();
            removeAnimations.add(holder);
            animator.setDuration(getRemoveDuration()).alpha(0.0F)
                    .setListener(new FadeAnimatorListener(this, holder, animator, view)).start();
        }

        // Emptying pendingRemovals here means removals queued during these animations form a new
        // batch.
        pendingRemovals.clear();
        if (hadMovesPending) {
            // The queued moves are copied into a new group before pendingMoves is cleared, so
            // requests arriving later join a fresh batch and not this one.
            final ArrayList moves = new ArrayList();
            moves.addAll(pendingMoves);
            movesList.add(moves);
            pendingMoves.clear();
            final Runnable mover = new MoveRunnable((byte) 4, this, moves, false);
            // With removals queued, the move group is posted on the first moved view to start
            // after the remove duration; otherwise it runs straight away.
            if (hadRemovalsPending) {
                View view = ((MoveInfo) moves.get(0)).holder.itemView;
                long delay = getRemoveDuration();
                WeakHashMap animators = ViewRegistry.views;
                view.postOnAnimationDelayed(mover, delay);
            } else {
                mover.run();
            }
        }

        if (hadChangesPending) {
            final ArrayList changes = new ArrayList();
            changes.addAll(pendingChanges);
            changesList.add(changes);
            pendingChanges.clear();
            final Runnable changer = new ChangeRunnable((byte) 4, this, changes, false);
            // Changes follow the same rule as moves, posted on the old view of the first change.
            if (hadRemovalsPending) {
                View view = ((ChangeInfo) changes.get(0)).oldHolder.itemView;
                long delay = getRemoveDuration();
                WeakHashMap animators = ViewRegistry.views;
                view.postOnAnimationDelayed(changer, delay);
            } else {
                changer.run();
            }
        }

        if (hadAdditionsPending) {
            final ArrayList additions = new ArrayList();
            additions.addAll(pendingAdditions);
            additionsList.add(additions);
            pendingAdditions.clear();
            final Runnable adder = new AddRunnable((byte) 5, this, additions, false);
            // Additions alone start at once; otherwise they wait for the removals and then for the
            // longer of moves and changes.
            if (!hadRemovalsPending && !hadMovesPending && !hadChangesPending) {
                adder.run();
                return;
            }
            long removeDelay = hadRemovalsPending ? getRemoveDuration() : 0L;
            long moveDelay = hadMovesPending ? getMoveDuration() : 0L;
            long changeDelay = hadChangesPending ? getChangeDuration() : 0L;
            // Example: remove 100 ms, move 250 ms and no changes gives max(250, 0) + 100 = 350 ms
            // before the additions start.
            long totalDelay = Math.max(moveDelay, changeDelay) + removeDelay;
            final View firstView = ((RecyclerView.ViewHolder) additions.get(0)).itemView;
            final WeakHashMap animators = ViewRegistry.views;
            firstView.postOnAnimationDelayed(adder, totalDelay);
        }
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Ending any running animation first leaves the view in its settled state before it is
        // queued.
        beforeAnimatorLaunched(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public final boolean animateAdd(RecyclerView.ViewHolder holder) {
        this.beforeAnimatorLaunched(holder);
        // Alpha 0 keeps the new view hidden until runPendingAnimations starts its add group.
        holder.itemView.setAlpha(0.0F);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public final boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // The start point includes the current translation, so a view caught mid-move starts from
        // where it is drawn. It is read before beforeAnimatorLaunched, whose endAnimation call can
        // reset translation to 0.
        int deltaX = fromX + (int) view.getTranslationX();
        int deltaY = fromY + (int) holder.itemView.getTranslationY();
        beforeAnimatorLaunched(holder);
        int deltaTransformX = toX - deltaX;
        int deltaTransformY = toY - deltaY;
        // Example: fromX 10, translation 5 and toX 40 give start 15 and offset 25, and
        // translationX becomes -25, so the view still appears at 15 after layout puts it at 40. A
        // zero offset on both axes reports the holder finished and returns false, queuing nothing.
        if (deltaTransformX == 0 && deltaTransformY == 0) {
            this.dispatchAnimationFinished(holder);
            return false;
        } else {
            if (deltaTransformX != 0) {
                view.setTranslationX((float) (-deltaTransformX));
            }

            if (deltaTransformY != 0) {
                view.setTranslationY((float) (-deltaTransformY));
            }

            ArrayList animatorViewHolder = pendingMoves;
            MoveInfo info = new MoveInfo();
            info.holder = holder;
            info.fromX = deltaX;
            info.fromY = deltaY;
            info.toX = toX;
            info.toY = toY;
            animatorViewHolder.add(info);
            return true;
        }
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        // The same holder on both sides is handled as a plain move.
        if (oldHolder == newHolder) {
            return this.animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        } else {
            // The old view's translation and alpha are saved before endAnimation can reset them,
            // then restored so the view stays as it was drawn.
            float prevTranslationX = oldHolder.itemView.getTranslationX();
            float prevTranslationY = oldHolder.itemView.getTranslationY();
            float prevAlpha = oldHolder.itemView.getAlpha();
            beforeAnimatorLaunched(oldHolder);
            oldHolder.itemView.setTranslationX(prevTranslationX);
            oldHolder.itemView.setTranslationY(prevTranslationY);
            oldHolder.itemView.setAlpha(prevAlpha);
            beforeAnimatorLaunched(newHolder);
            // The new view starts invisible and shifted back to the old position, counting the old
            // view's translation. Example: fromLeft 0, toLeft 30 and old translation 0 give
            // translationX -30.
            newHolder.itemView.setTranslationX((float) (-(int) (toLeft - fromLeft - prevTranslationX)));
            newHolder.itemView.setTranslationY((float) (-(int) (toTop - fromTop - prevTranslationY)));
            newHolder.itemView.setAlpha(0.0F);
            ArrayList changes = pendingChanges;
            ChangeInfo info = new ChangeInfo();
            info.oldHolder = oldHolder;
            info.newHolder = newHolder;
            info.fromX = fromLeft;
            info.fromY = fromTop;
            info.toX = toLeft;
            info.toY = toTop;
            changes.add(info);
            return true;
        }
    }

    public final void beforeAnimatorLaunched(RecyclerView.ViewHolder holder) {
        if (defaultInterpolator == null) {
            defaultInterpolator = new ValueAnimator().getInterpolator();
        }

        // Setting the default interpolator on the view's ViewPropertyAnimator replaces any other
        // one left from earlier use, and then endAnimation settles the view.
        holder.itemView.animate().setInterpolator(defaultInterpolator);
        this.endAnimation(holder);
    }

    @Override
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List payloads) {
        // A non-empty payload list lets the same holder be reused for the update; otherwise the
        // base class decides.
        return !payloads.isEmpty() || super.canReuseUpdatedViewHolder(viewHolder, payloads);
    }

    @Override
    public final void endAnimation(RecyclerView.ViewHolder item) {
        ArrayList additions = this.additionsList;
        ArrayList moves = this.movesList;
        ArrayList changes = this.changesList;
        View view = item.itemView;
        // The view's animator is cancelled first. Then the item is taken out of every pending and
        // running list, its view set back to alpha 1 or translation 0, and
        // dispatchAnimationFinished is called for each match.
        view.animate().cancel();
        ArrayList pendingMoves = this.pendingMoves;

        // Lists are walked from the end so that removing an entry does not shift entries not yet
        // visited.
        for (int index = pendingMoves.size() - 1; index >= 0; --index) {
            MoveInfo moveInfo = (MoveInfo) pendingMoves.get(index);
            if (moveInfo.holder == item) {
                view.setTranslationY(0.0F);
                view.setTranslationX(0.0F);
                this.dispatchAnimationFinished(item);
                pendingMoves.remove(index);
            }
        }

        endChangeAnimation(pendingChanges, item);
        if (pendingRemovals.remove(item)) {
            view.setAlpha(1.0F);
            this.dispatchAnimationFinished(item);
        }

        if (pendingAdditions.remove(item)) {
            view.setAlpha(1.0F);
            this.dispatchAnimationFinished(item);
        }

        // A change group is dropped once endChangeAnimation has emptied it; move and add groups
        // below are dropped in the same way.
        for (int index = changes.size() - 1; index >= 0; --index) {
            ArrayList changeGroup = (ArrayList) changes.get(index);
            this.endChangeAnimation(changeGroup, item);
            if (changeGroup.isEmpty()) {
                changes.remove(index);
            }
        }

        for (int index = moves.size() - 1; index >= 0; --index) {
            ArrayList moveGroup = (ArrayList) moves.get(index);

            for (int inner = moveGroup.size() - 1; inner >= 0; --inner) {
                MoveInfo moveInfo = (MoveInfo) moveGroup.get(inner);
                if (moveInfo.holder == item) {
                    view.setTranslationY(0.0F);
                    view.setTranslationX(0.0F);
                    this.dispatchAnimationFinished(item);
                    moveGroup.remove(inner);
                    if (moveGroup.isEmpty()) {
                        moves.remove(index);
                    }
                    // Only the first match in each move group is ended before moving to the next
                    // group.
                    break;
                }
            }
        }

        for (int index = additions.size() - 1; index >= 0; --index) {
            ArrayList additionGroup = (ArrayList) additions.get(index);
            if (additionGroup.remove(item)) {
                view.setAlpha(1.0F);
                this.dispatchAnimationFinished(item);
                if (additionGroup.isEmpty()) {
                    additions.remove(index);
                }
            }
        }

        // Finally the item leaves the running sets, and if nothing else is queued or running the
        // animator reports all animations finished.
        removeAnimations.remove(item);
        moveAnimations.remove(item);
        changeAnimations.remove(item);
        addAnimations.remove(item);
        dispatchFinishedWhenDone();
    }

    @Override
    public final void endAnimations() {
        // Pending requests finish without animating: moves reset translation, additions reset
        // alpha to 1, and removals are only reported finished.
        for (int index = pendingMoves.size() - 1; index >= 0; --index) {
            MoveInfo moveInfo = (MoveInfo) pendingMoves.get(index);
            View view = moveInfo.holder.itemView;
            view.setTranslationY(0.0F);
            view.setTranslationX(0.0F);
            this.dispatchAnimationFinished(moveInfo.holder);
            pendingMoves.remove(index);
        }

        for (int index = pendingRemovals.size() - 1; index >= 0; --index) {
            this.dispatchAnimationFinished((RecyclerView.ViewHolder) pendingRemovals.get(index));
            pendingRemovals.remove(index);
        }

        for (int index = pendingAdditions.size() - 1; index >= 0; --index) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) pendingAdditions.get(index);
            holder.itemView.setAlpha(1.0F);
            this.dispatchAnimationFinished(holder);
            pendingAdditions.remove(index);
        }

        for (int index = pendingChanges.size() - 1; index >= 0; --index) {
            ChangeInfo changeInfo = (ChangeInfo) pendingChanges.get(index);
            // Each side of a pending change is finished and set to null through
            // endChangeAnimationIfNecessary, and pendingChanges is then cleared as a whole.
            if (changeInfo.oldHolder != null) {
                this.endChangeAnimationIfNecessary(changeInfo, changeInfo.oldHolder);
            }

            if (changeInfo.newHolder != null) {
                this.endChangeAnimationIfNecessary(changeInfo, changeInfo.newHolder);
            }
        }

        pendingChanges.clear();
        // With nothing left pending or running, the method returns here without calling
        // dispatchAnimationsFinished.
        if (!isRunning()) {
            return;
        }

        // Running groups are emptied entry by entry, and each group is removed from its outer list
        // once it is empty.
        for (int index = movesList.size() - 1; index >= 0; --index) {
            ArrayList upperMove = (ArrayList) movesList.get(index);
            for (int inner = upperMove.size() - 1; inner >= 0; --inner) {
                MoveInfo moveInfo = (MoveInfo) upperMove.get(inner);
                View view = moveInfo.holder.itemView;
                view.setTranslationY(0.0F);
                view.setTranslationX(0.0F);
                this.dispatchAnimationFinished(moveInfo.holder);
                upperMove.remove(inner);
                if (upperMove.isEmpty()) {
                    movesList.remove(upperMove);
                }
            }
        }

        for (int index = additionsList.size() - 1; index >= 0; --index) {
            ArrayList upperAdditions = (ArrayList) additionsList.get(index);
            for (int inner = upperAdditions.size() - 1; inner >= 0; --inner) {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) upperAdditions.get(inner);
                holder.itemView.setAlpha(1.0F);
                this.dispatchAnimationFinished(holder);
                upperAdditions.remove(inner);
                if (upperAdditions.isEmpty()) {
                    additionsList.remove(upperAdditions);
                }
            }
        }

        for (int index = changesList.size() - 1; index >= 0; --index) {
            ArrayList upperChanges = (ArrayList) changesList.get(index);
            for (int inner = upperChanges.size() - 1; inner >= 0; --inner) {
                ChangeInfo changeInfo = (ChangeInfo) upperChanges.get(inner);
                if (changeInfo.oldHolder != null) {
                    this.endChangeAnimationIfNecessary(changeInfo, changeInfo.oldHolder);
                }

                if (changeInfo.newHolder != null) {
                    this.endChangeAnimationIfNecessary(changeInfo, changeInfo.newHolder);
                }

                if (upperChanges.isEmpty()) {
                    changesList.remove(upperChanges);
                }
            }
        }

        // cancelAll only cancels the view animators; it does not clear these four lists.
        cancelAll(removeAnimations);
        cancelAll(addAnimations);
        cancelAll(moveAnimations);
        cancelAll(changeAnimations);
        dispatchAnimationsFinished();
    }

    @Override
    public final boolean isRunning() {
        // True while any of the eleven pending, group or running lists holds an entry.
        return !pendingAdditions.isEmpty() || !pendingChanges.isEmpty() || !pendingMoves.isEmpty() || !pendingRemovals.isEmpty() || !addAnimations.isEmpty() || !removeAnimations.isEmpty() || !moveAnimations.isEmpty() || !changeAnimations.isEmpty() || !movesList.isEmpty() || !additionsList.isEmpty() || !changesList.isEmpty();
    }

    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /**
     * Clears whichever side of the change matches item, checking newHolder first, and settles that
     * view at alpha 1 and translation 0. Returns false and changes nothing when item is neither
     * side.
     */
    public final boolean endChangeAnimationIfNecessary(ChangeInfo changeInfo, RecyclerView.ViewHolder item) {
        if (changeInfo.newHolder == item) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != item) {
                return false;
            }

            changeInfo.oldHolder = null;
        }

        item.itemView.setAlpha(1.0F);
        item.itemView.setTranslationX(0.0F);
        item.itemView.setTranslationY(0.0F);
        dispatchAnimationFinished(item);
        return true;
    }

    public final void endChangeAnimation(ArrayList infoList, RecyclerView.ViewHolder item) {
        // A ChangeInfo is removed only once both of its holders are null, so it stays listed while
        // one side is unfinished.
        for (int i = infoList.size() - 1; i >= 0; --i) {
            ChangeInfo info = (ChangeInfo) infoList.get(i);
            if (this.endChangeAnimationIfNecessary(info, item) && info.oldHolder == null && info.newHolder == null) {
                infoList.remove(info);
            }
        }
    }

    /**
     * Walks the list backward and cancels each holder's view animator; the list itself is left
     * unchanged.
     */
    public static void cancelAll(ArrayList viewHolders) {
        for (int i = viewHolders.size() - 1; i >= 0; --i) {
            ((RecyclerView.ViewHolder) viewHolders.get(i)).itemView.animate().cancel();
        }
    }
}
