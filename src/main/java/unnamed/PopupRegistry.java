package unnamed;

import java.util.HashMap;

/**
 * Popups whose state messages are held back, by the popup's string form: a record stands for one message that
 * the popup's listeners are not to see.
 */
public final class PopupRegistry {
    public static final HashMap<String, Object> records = new HashMap<>();

    private PopupRegistry() {
    }
}
