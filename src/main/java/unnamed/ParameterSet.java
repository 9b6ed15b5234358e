package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The query parameters of a URL: each name with its values, in the order they came. */
public final class ParameterSet {
    public static final ParameterSet EMPTY = new ParameterSet(new LinkedHashMap<>());

    private final Map<String, List<String>> values;

    public ParameterSet(Map<String, List<String>> values) {
        this.values = values;
    }

    public void append(String name, String value) {
        List<String> list = values.get(name);
        if (list == null) {
            list = new ArrayList<>();
            values.put(name, list);
        }
        list.add(value);
    }

    public List<String> getAll(String name) {
        List<String> list = values.get(name);
        return list == null ? Collections.<String>emptyList() : Collections.unmodifiableList(list);
    }

    public String get(String name) {
        List<String> list = values.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public Set<String> names() {
        return Collections.unmodifiableSet(values.keySet());
    }
}
