package unnamed;

import java.util.TreeMap;

/** HTTP headers by name, looked up without regard to case (as HTTP header names compare). */
public class HeaderMap extends TreeMap<String, String> {
    public HeaderMap() {
        super(String.CASE_INSENSITIVE_ORDER);
    }
}
