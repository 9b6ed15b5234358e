package unnamed;

import android.view.View;

/**
 * A popup that lists its items in a panel (DispatchRunnable4 kind 7 fits the list to the screen once the
 * popup is laid out); holder is null until its views are bound.
 */
public interface PopupHost {
    Views getHolder();

    /** The popup's panel and the list inside it. */
    final class Views {
        public final View container;
        public final View content;

        public Views(View container, View content) {
            this.container = container;
            this.content = content;
        }
    }
}
