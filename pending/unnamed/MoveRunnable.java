package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MoveRunnable implements Runnable {
    public Object holder;
    public byte kind;
    public FadeItemAnimator fadeItemAnimator;
    public ArrayList arrayList;
    public boolean flag;

    public MoveRunnable(byte kind, FadeItemAnimator fadeItemAnimator, ArrayList arrayList, boolean flag) {
        this.kind = kind;
        this.fadeItemAnimator = fadeItemAnimator;
        this.arrayList = arrayList;
        this.flag = flag;
    }
    public Application application;
    public RecreateLifecycleCallbacks recreateLifecycleCallbacks;

    public MoveRunnable(Application application, RecreateLifecycleCallbacks recreateLifecycleCallbacks, byte kind) {
        this.application = application;
        this.recreateLifecycleCallbacks = recreateLifecycleCallbacks;
        this.kind = kind;
    }

    /**
     * Kind 1: the recreated screen's watch is over, its callbacks leave the application. Kind 4: slides
     * FadeItemAnimator's batch of moved rows (MoveInfo) back to where they belong, then drops the batch.
     */
    @Override
    public void run() {
        if (kind == 1) {
            application.unregisterActivityLifecycleCallbacks(recreateLifecycleCallbacks);
        } else if (kind == 4) {
            for (Object item : arrayList) {
                MoveInfo info = (MoveInfo) item;
                animateMove(info.holder, info.fromX, info.fromY, info.toX, info.toY);
            }
            arrayList.clear();
            fadeItemAnimator.movesList.remove(arrayList);
        }
    }

    private void animateMove(final RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        final FadeItemAnimator animator = fadeItemAnimator;
        final View view = holder.itemView;
        final int deltaX = toX - fromX;
        final int deltaY = toY - fromY;
        if (deltaX != 0) {
            view.animate().translationX(0.0F);
        }
        if (deltaY != 0) {
            view.animate().translationY(0.0F);
        }
        final ViewPropertyAnimator animation = view.animate();
        animator.moveAnimations.add(holder);
        animation.setDuration(animator.getMoveDuration()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator a) {
                animator.dispatchMoveStarting(holder);
            }

            @Override
            public void onAnimationCancel(Animator a) {
                if (deltaX != 0) {
                    view.setTranslationX(0.0F);
                }
                if (deltaY != 0) {
                    view.setTranslationY(0.0F);
                }
            }

            @Override
            public void onAnimationEnd(Animator a) {
                animation.setListener(null);
                animator.dispatchMoveFinished(holder);
                animator.moveAnimations.remove(holder);
                animator.dispatchFinishedWhenDone();
            }
        }).start();
    }
}
