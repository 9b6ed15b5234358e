package unnamed;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

/**
 * Small view operations: hiding, moving a view into a container, the accessibility pane title, and the look of a
 * tab's own title view.
 */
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

    /** A tab's custom view: its title (tv_name) styled as applyStyle does. */
    public static void adjust(View tab) {
        View title = tab.findViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_name);
        if (title instanceof AppCompatTextView) {
            applyStyle((AppCompatTextView) title);
        }
    }

    /** A tab's title: one centred line, cut at the end when too long. */
    public static void applyStyle(AppCompatTextView title) {
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setGravity(Gravity.CENTER);
    }
}
