package unnamed;

import android.view.View;

/**
 * Hears the window insets a view receives and answers the insets left for its children (a view
 * pads itself or its bars from them).
 */
public interface InsetsListener extends View.OnAttachStateChangeListener {
    InsetsHost applyWindowInsets(View view, InsetsHost insets);

    @Override
    default void onViewAttachedToWindow(View view) {
    }

    @Override
    default void onViewDetachedFromWindow(View view) {
    }
}
