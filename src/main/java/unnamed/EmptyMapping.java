package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The shared empty map that defaulted map arguments take.
 */
public final class EmptyMapping {
    public static final Map<Object, Object> instance = Collections.emptyMap();

    private EmptyMapping() {
    }
}
