package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Kind 4: FadeItemAnimator's batch of pending moves, each item sliding from its old place back to translation 0;
 * kind 1: the end of an activity's recreate, which unregisters the lifecycle callbacks registered for it.
 * holder carries a dual preview's state for the runnable that shows it.
 */
public final class MoveRunnable implements Runnable {
    public Object holder;
    public final byte kind;
    public FadeItemAnimator fadeItemAnimator;
    public ArrayList arrayList;
    public boolean flag;
    public Application application;
    public RecreateLifecycleCallbacks recreateLifecycleCallbacks;

    public MoveRunnable(byte kind, FadeItemAnimator fadeItemAnimator, ArrayList arrayList, boolean flag) {
        this.kind = kind;
        this.fadeItemAnimator = fadeItemAnimator;
        this.arrayList = arrayList;
        this.flag = flag;
    }

    public MoveRunnable(Application application, RecreateLifecycleCallbacks recreateLifecycleCallbacks, byte kind) {
        this.application = application;
        this.recreateLifecycleCallbacks = recreateLifecycleCallbacks;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.application.unregisterActivityLifecycleCallbacks(this.recreateLifecycleCallbacks);
                return;
            default:
                FadeItemAnimator animator = this.fadeItemAnimator;
                ArrayList moves = this.arrayList;
                for (Object move : moves) {
                    MoveInfo info = (MoveInfo) move;
                    RecyclerView.ViewHolder viewHolder = info.holder;
                    View view = viewHolder.itemView;
                    ViewPropertyAnimator propertyAnimator = view.animate();
                    if (info.toX - info.fromX != 0) {
                        propertyAnimator.translationX(0.0F);
                    }
                    if (info.toY - info.fromY != 0) {
                        propertyAnimator.translationY(0.0F);
                    }
                    animator.moveAnimations.add(viewHolder);
                    propertyAnimator.setDuration(animator.getMoveDuration()).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator a) {
                            animator.dispatchMoveStarting(viewHolder);
                        }

                        @Override
                        public void onAnimationCancel(Animator a) {
                            view.setTranslationX(0.0F);
                            view.setTranslationY(0.0F);
                        }

                        @Override
                        public void onAnimationEnd(Animator a) {
                            propertyAnimator.setListener(null);
                            animator.dispatchMoveFinished(viewHolder);
                            animator.moveAnimations.remove(viewHolder);
                            animator.dispatchFinishedWhenDone();
                        }
                    }).start();
                }
                moves.clear();
                animator.movesList.remove(moves);
                return;
        }
    }
}
