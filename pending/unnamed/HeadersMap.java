/*
 * Map wrapper for header values whose toString prints "Headers " and then getEntries().
 */
package unnamed;

import java.util.Map;

public final class HeadersMap extends MapWrapper implements HeaderValues {
    @Override
    public final String toString() {
        return "Headers " + getEntries();
    }

    public HeadersMap(Map map) {
        super(map);
    }
}
