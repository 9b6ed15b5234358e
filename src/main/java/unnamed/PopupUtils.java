package unnamed;

import java.util.HashMap;

/** The popups kept for reuse, by key. */
public final class PopupUtils {
    public static final HashMap<Object, Object> cache = new HashMap<>();

    private PopupUtils() {
    }
}
