package unnamed;

import java.util.WeakHashMap;

/** What the view compatibility helpers keep for each view they touched. */
public final class ViewCompatState {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
