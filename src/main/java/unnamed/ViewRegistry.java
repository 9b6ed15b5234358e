package unnamed;

import java.util.WeakHashMap;

/** The views that have a running property animation, each with its animator; held weakly. */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
