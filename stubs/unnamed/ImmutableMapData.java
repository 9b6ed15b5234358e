// Stand-in for the ads SDK's immutable map (its bundled Guava copy, not served under this form): only the empty map
// that ImmutableEmptyMap is made over.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class ImmutableMapData extends AbstractMap {
    public static final ImmutableMapData EMPTY_DATA = new ImmutableMapData();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
