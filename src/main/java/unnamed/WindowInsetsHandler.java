package unnamed;

import android.view.View;

/**
 * Applies window insets to a view and returns what remains.
 */
public interface WindowInsetsHandler {
    InsetsHost onApplyWindowInsets(View view, InsetsHost insets);
}
