package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.anko.db.MapRowParser;

/** Reads a row of the cleaner's rule table as it is: its columns by name, unchangeable. */
public final class ResultRowParser implements MapRowParser<Map<String, Object>> {
    @Override
    public Map<String, Object> parseRow(Map<String, Object> columns) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(columns));
    }
}
