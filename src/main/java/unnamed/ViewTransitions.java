package unnamed;

import android.view.View;

/** Ends window-insets animations over views. */
public final class ViewTransitions {
    private ViewTransitions() {
    }

    /** Tells the transition's callback that its animation over view has ended. */
    public static void finish(View view, ViewTransition transition) {
        if (transition.callback != null) {
            transition.callback.onEnd(transition.animation);
        }
    }
}
