package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

/** Small view operations: hiding, moving a view into a container, and the accessibility pane title. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Puts the view into the container as its only child, taking it from any parent it had. */
    public static void attachView(View view, FrameLayout container) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == container) {
            return;
        }
        if (parent != null) {
            parent.removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
    }

    public static void setPaneTitle(View view, CharSequence title) {
        ViewCompat.setAccessibilityPaneTitle(view, title);
    }
}
