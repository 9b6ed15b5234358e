package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Fades in the rows that FadeItemAnimator was handed as added (kind 5): each row's alpha goes to 1 over the add
 * duration; the batch then leaves the animator's running additions.
 */
public final class AddRunnable implements Runnable {
    public final byte kind;
    public final FadeItemAnimator animator;
    public final ArrayList additions;
    public final boolean flag;

    public AddRunnable(byte kind, FadeItemAnimator animator, ArrayList additions, boolean flag) {
        this.kind = kind;
        this.animator = animator;
        this.additions = additions;
        this.flag = flag;
    }

    @Override
    public void run() {
        for (Object item : additions) {
            final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) item;
            final View view = holder.itemView;
            final ViewPropertyAnimator animation = view.animate();
            animator.addAnimations.add(holder);
            animation.alpha(1.0F).setDuration(animator.getAddDuration()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator a) {
                    animator.dispatchAddStarting(holder);
                }

                @Override
                public void onAnimationCancel(Animator a) {
                    view.setAlpha(1.0F);
                }

                @Override
                public void onAnimationEnd(Animator a) {
                    animation.setListener(null);
                    animator.dispatchAddFinished(holder);
                    animator.addAnimations.remove(holder);
                    animator.dispatchFinishedWhenDone();
                }
            }).start();
        }
        additions.clear();
        animator.additionsList.remove(additions);
    }
}
