package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id among the descendants of a root (not the root itself), as view bindings do. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0, n = group.getChildCount(); i < n; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChildById(int id, View root) {
        return findChild(id, root);
    }

    public static View findChildViewById(int id, View root) {
        return findChild(id, root);
    }
}
