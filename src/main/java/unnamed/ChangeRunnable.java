package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Kind 4: FadeItemAnimator's batch of pending changes, each old row fading out towards the new place while the
 * new row fades in at it; kind 0: hands a finished future's value (or its failure) to a callback. holder
 * carries a dual preview's state for the runnable that shows it.
 */
public final class ChangeRunnable implements Runnable {
    public Object holder;
    public final byte kind;
    public FadeItemAnimator fadeItemAnimator;
    public ArrayList arrayList;
    public boolean flag;
    public ListenableFuture future;
    public FutureCallback callback;

    public ChangeRunnable(byte kind, FadeItemAnimator fadeItemAnimator, ArrayList arrayList, boolean flag) {
        this.kind = kind;
        this.fadeItemAnimator = fadeItemAnimator;
        this.arrayList = arrayList;
        this.flag = flag;
    }

    public ChangeRunnable(ListenableFuture future, FutureCallback callback, byte kind) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Object value;
                try {
                    value = future.get();
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (CancellationException | InterruptedException e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            default: {
                FadeItemAnimator animator = fadeItemAnimator;
                ArrayList changes = arrayList;
                for (Object change : changes) {
                    animateChange(animator, (ChangeInfo) change);
                }
                changes.clear();
                animator.changesList.remove(changes);
            }
        }
    }

    private static void animateChange(FadeItemAnimator animator, ChangeInfo info) {
        RecyclerView.ViewHolder oldHolder = info.oldHolder;
        View oldView = oldHolder == null ? null : oldHolder.itemView;
        RecyclerView.ViewHolder newHolder = info.newHolder;
        View newView = newHolder != null ? newHolder.itemView : null;
        long duration = animator.getChangeDuration();
        if (oldView != null) {
            ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
            animator.changeAnimations.add(oldHolder);
            oldAnimation.translationX(info.toX - info.fromX);
            oldAnimation.translationY(info.toY - info.fromY);
            oldAnimation.alpha(0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator a) {
                    animator.dispatchChangeStarting(oldHolder, true);
                }

                @Override
                public void onAnimationEnd(Animator a) {
                    oldAnimation.setListener(null);
                    oldView.setAlpha(1f);
                    oldView.setTranslationX(0f);
                    oldView.setTranslationY(0f);
                    animator.dispatchChangeFinished(oldHolder, true);
                    animator.changeAnimations.remove(oldHolder);
                    animator.dispatchFinishedWhenDone();
                }
            }).start();
        }
        if (newView != null) {
            ViewPropertyAnimator newAnimation = newView.animate();
            animator.changeAnimations.add(newHolder);
            newAnimation.translationX(0f).translationY(0f).setDuration(duration).alpha(1f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator a) {
                    animator.dispatchChangeStarting(newHolder, false);
                }

                @Override
                public void onAnimationEnd(Animator a) {
                    newAnimation.setListener(null);
                    newView.setAlpha(1f);
                    newView.setTranslationX(0f);
                    newView.setTranslationY(0f);
                    animator.dispatchChangeFinished(newHolder, false);
                    animator.changeAnimations.remove(newHolder);
                    animator.dispatchFinishedWhenDone();
                }
            }).start();
        }
    }
}
