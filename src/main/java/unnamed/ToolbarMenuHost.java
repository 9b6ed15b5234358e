package unnamed;

import android.view.Window;

/**
 * A toolbar action bar's side of its menus (AnchorInfo2's menu callbacks): the window callback that
 * hears a menu open and close, and the toolbar whose menu view shows the overflow.
 */
public final class ToolbarMenuHost {
    public Window.Callback windowCallback;
    public DecorToolbar decorToolbar;

    /** The toolbar wrapper the action bar decorates. */
    public static final class DecorToolbar {
        public MenuToolbar toolbar;
    }

    /** The toolbar, with the menu view it shows its items in (null until a menu is shown). */
    public static final class MenuToolbar {
        public ActionMenuView a;
    }
}
