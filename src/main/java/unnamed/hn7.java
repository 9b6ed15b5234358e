package unnamed;

import java.util.WeakHashMap;

/** Library-internal (the view compat helpers): the animators kept for each view, weakly. */
public final class hn7 {
    public static final WeakHashMap a = new WeakHashMap();

    private hn7() {
    }
}
