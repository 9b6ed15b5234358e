package unnamed;

import java.util.HashMap;

/** Custom keys a crash report carries; readers copy values under the map's lock. */
public final class KeyValueMap {
    public final HashMap values = new HashMap();
}
