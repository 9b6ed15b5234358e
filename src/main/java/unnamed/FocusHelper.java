package unnamed;

import java.util.HashMap;

/** Focus helpers: a cache the focus code keeps (read, not filled, before the keyboard is shown for a view). */
public final class FocusHelper {
    public static final HashMap focusCache = new HashMap();

    private FocusHelper() {
    }
}
