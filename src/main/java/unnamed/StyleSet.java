package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A named style's attributes (e.g. color, fontSize, fontWeight), as a style sheet defines them.
 * Merging a style in fills only the attributes not set yet, so the styles merged first win.
 */
public final class StyleSet {
    public final HashMap<String, String> attributes = new HashMap<>();

    /** Takes over each attribute of other that this set lacks; a null style changes nothing. */
    public StyleSet merge(StyleSet other) {
        if (other != null) {
            for (Map.Entry<String, String> entry : other.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
