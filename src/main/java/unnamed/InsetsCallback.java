package unnamed;

import android.view.View;

/** Gets the window insets a view receives and returns the insets left for its children. */
public interface InsetsCallback {
    InsetsHost onWindowInsets(View view, InsetsHost insets);
}
