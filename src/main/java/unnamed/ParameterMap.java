/*
 * Immutable multi-value parameter map whose text form is "Parameters " followed by its entries.
 */
package unnamed;

import java.util.Map;

public final class ParameterMap extends ImmutableMultiValueMap implements ParameterValues {
    public ParameterMap(Map map) {
        super(map);
    }

    public final String toString() {
        return "Parameters " + getEntries();
    }
}
