package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * Library-internal (a toolbar-backed action bar): its window callback and its menu, which DispatchRunnable3
 * kind 13 fills anew.
 */
public abstract class d67 {
    public final Window.Callback b;

    protected d67(Window.Callback b) {
        this.b = b;
    }

    /** The toolbar's menu. */
    public abstract Menu z();
}
