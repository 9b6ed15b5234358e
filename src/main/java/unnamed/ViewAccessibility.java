package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The custom accessibility actions of a view (a pager's page actions): removed by id, or replaced
 * by an action whose command runs when a service performs it; the view's parent is told when its
 * accessibility state changed.
 */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    public static void removeAction(int actionId, View view) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    public static void replaceAction(View view, AccessibilityNodeInfoCompat.AccessibilityActionCompat action, ViewCommand command) {
        ViewCompat.replaceAccessibilityAction(view, action, null, (target, arguments) -> command.perform(target));
    }

    /** Tells the parent of an attached view, while accessibility is on, that the view's state changed. */
    public static void notifyStateChanged(int changeType, View view) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled() || !view.isAttachedToWindow()) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }
}
