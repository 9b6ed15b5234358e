/*
 * Listens to a fragment's animation and, when it ends, posts a ClickRunnable to the container
 * instead of running it inside the animation callback. Each instance keeps the fragment,
 * container, view and callback it was built with; start and end otherwise only check whether
 * logging level 2 is enabled.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationCompletionListener implements Animation.AnimationListener {

    public final Fragment fragment;
    public final AnimationCallback callback;
    public final ViewGroup container;
    public final View view;

    public AnimationCompletionListener(Fragment fragment, ViewGroup container, View view, AnimationCallback callback) {
        this.fragment = fragment;
        this.container = container;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // post queues the runnable on the container's message queue, so it runs after this
        // callback has returned.
        this.container.post(new ClickRunnable(this, (byte) 9));
        if (LogUtils.isLoggable(2)) {
            Objects.toString(fragment);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (LogUtils.isLoggable(2)) {
            Objects.toString(fragment);
        }
    }
}
