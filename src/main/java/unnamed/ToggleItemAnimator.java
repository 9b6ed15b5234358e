package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The item animator of the notification-lock lists: an added row slides in from the side, a removed row slides
 * out to it (kind 0 towards the start edge, kind 1 towards the end edge); moves and changes are not animated.
 * ItemAnimatorListener resets each row and reports it finished.
 */
public final class ToggleItemAnimator extends SimpleItemAnimator {
    public final byte kind;
    public final ArrayList<RecyclerView.ViewHolder> pendingAdds = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingRemoves = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    private final HashMap<RecyclerView.ViewHolder, ObjectAnimator> animators = new HashMap<>();

    public ToggleItemAnimator(byte kind) {
        this.kind = kind;
    }

    /** How far off the row sits when it is outside the list: a whole width, to the side kind names. */
    private float offsetOf(View view) {
        return kind == 0 ? -view.getWidth() : view.getWidth();
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        pendingRemoves.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        holder.itemView.setTranslationX(offsetOf(holder.itemView));
        pendingAdds.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        dispatchMoveFinished(holder);
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemoves)) {
            removeAnimations.add(holder);
            ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView, View.TRANSLATION_X, 0.0F,
                    offsetOf(holder.itemView));
            animator.setDuration(getRemoveDuration());
            animator.addListener(new unnamed.ItemAnimatorListener(this, holder, (byte) 1));
            animators.put(holder, animator);
            animator.start();
        }
        pendingRemoves.clear();
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdds)) {
            addAnimations.add(holder);
            ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView, View.TRANSLATION_X,
                    holder.itemView.getTranslationX(), 0.0F);
            animator.setDuration(getAddDuration());
            animator.addListener(new unnamed.ItemAnimatorListener(this, holder, (byte) 0));
            animators.put(holder, animator);
            animator.start();
        }
        pendingAdds.clear();
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        ObjectAnimator running = animators.remove(holder);
        if (running != null) {
            running.cancel();
        }
        if (pendingAdds.remove(holder) || pendingRemoves.remove(holder)) {
            holder.itemView.setTranslationX(0.0F);
            dispatchAnimationFinished(holder);
        }
        dispatchFinishedWhenDone();
    }

    @Override
    public void endAnimations() {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdds)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemoves)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(animators.keySet())) {
            endAnimation(holder);
        }
        dispatchAnimationsFinished();
    }

    @Override
    public boolean isRunning() {
        return !pendingAdds.isEmpty() || !pendingRemoves.isEmpty() || !addAnimations.isEmpty()
                || !removeAnimations.isEmpty();
    }

    /** Tells the list that every animation is over once none is left. */
    public void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
