package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/**
 * Writes a value as a tree of JSON elements: tagStack holds the names of the properties being written, the
 * innermost last, and putElement files each written element under its name.
 */
public class JsonTreeWriter {
    public final ArrayList tagStack = new ArrayList();
    public final Map content = new LinkedHashMap();

    public void putElement(String key, JsonElement element) {
        content.put(key, element);
    }
}
