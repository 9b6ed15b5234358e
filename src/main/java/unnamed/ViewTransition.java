package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** A window-insets animation running over a view (keyboard or system bars moving), with the callback told of it. */
public final class ViewTransition {
    public final WindowInsetsAnimationCompat animation;
    public final WindowInsetsAnimationCompat.Callback callback;

    public ViewTransition(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.Callback callback) {
        this.animation = animation;
        this.callback = callback;
    }
}
