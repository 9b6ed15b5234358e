package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/** The header lines of an HTTP message: names without regard to case, each with its values in order. */
public final class MessageHeaders {
    private final TreeMap<String, List<String>> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /** The first value of the header, or null when it is absent. */
    public String get(String name) {
        List<String> list = values.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public String getHeader(String name) {
        return get(name);
    }

    /** Checks that a value can stand in a header line: no line breaks. */
    public void put(String value) {
        if (value.indexOf('\r') >= 0 || value.indexOf('\n') >= 0) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "Header value '%s' contains a line break", value));
        }
    }

    /** The live list of values of the header, created empty when it is absent. */
    public List<String> valuesOf(String name) {
        List<String> list = values.get(name);
        if (list == null) {
            list = new ArrayList<>();
            values.put(name, list);
        }
        return list;
    }
}
