package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.vault.media.video.VideoPlayActivity;

/**
 * Hears a fade: the video screen's playback speed panel fading in or out (it is hidden once faded out), or a
 * list row's removal fade in FadeItemAnimator (the row is handed back whole and the animator told).
 */
public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final boolean show;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public FadeAnimatorListener(VideoPlayActivity activity, boolean show) {
        this.owner = activity;
        this.show = show;
        this.holder = null;
        this.animator = null;
        this.view = null;
    }

    public FadeAnimatorListener(FadeItemAnimator itemAnimator, RecyclerView.ViewHolder holder, ViewPropertyAnimator animator, View view) {
        this.owner = itemAnimator;
        this.show = false;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (owner instanceof FadeItemAnimator) {
            ((FadeItemAnimator) owner).dispatchRemoveStarting(holder);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner instanceof FadeItemAnimator) {
            FadeItemAnimator itemAnimator = (FadeItemAnimator) owner;
            animator.setListener(null);
            view.setAlpha(1.0f);
            itemAnimator.dispatchRemoveFinished(holder);
            itemAnimator.removeAnimations.remove(holder);
            itemAnimator.dispatchFinishedWhenDone();
        } else if (!show && animation instanceof ObjectAnimator) {
            View panel = (View) ((ObjectAnimator) animation).getTarget();
            if (panel != null) {
                panel.setVisibility(View.GONE);
            }
        }
    }
}
