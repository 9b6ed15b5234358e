package unnamed;

import java.util.LinkedHashMap;

/** The fields of a form, by name in the order they were put; written out as name=value pairs. */
public class FormData {
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public FormData put(String name, Object value) {
        fields.put(name, value);
        return this;
    }
}
