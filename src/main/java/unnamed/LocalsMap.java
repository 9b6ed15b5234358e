package unnamed;

import java.util.HashMap;

/**
 * The composition locals provided at a point of a composition, by key.
 */
public final class LocalsMap extends HashMap<Object, Object> {
}
