package unnamed;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.WeakHashMap;

/**
 * The app's copy of the view compat helpers that androidx keeps private: the animator cache and the
 * unhandled-key-event dispatch for API levels below 28, where the framework has none.
 */
public final class ViewCompat {
    /** The property animators handed out per view. */
    public static final WeakHashMap viewPropertyAnimatorMap = new WeakHashMap();

    private ViewCompat() {
    }

    /**
     * Offers a key down event to the unhandled-key listeners registered with
     * androidx.core.view.ViewCompat.addOnUnhandledKeyEventListener in root's tree, deepest views
     * first; true when one consumes it. From API 28 the framework does this itself, so false.
     */
    public static boolean isKeyEventHandled(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28 || root == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        return dispatchUnhandled(root, event);
    }

    private static boolean dispatchUnhandled(View view, KeyEvent event) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (dispatchUnhandled(group.getChildAt(i), event)) {
                    return true;
                }
            }
        }
        Object listeners = view.getTag(applock.lockapps.fingerprint.password.lockit.R.id.tag_unhandled_key_listeners);
        if (listeners instanceof List) {
            List list = (List) listeners;
            for (int i = list.size() - 1; i >= 0; i--) {
                if (((androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat) list.get(i)).onUnhandledKeyEvent(view, event)) {
                    return true;
                }
            }
        }
        return false;
    }
}
