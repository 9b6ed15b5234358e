/*
 * A Guava predicate that passes non-null inputs, testing either the input as a String or a
 * Map.Entry's key, depending on kind.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NotNullPredicate implements Predicate {
    @Override
    public final boolean apply(Object input) {
        // kind 1 and 2 check a map entry's key, every other kind checks a string
        switch (kind) {
            case 0: {
                final String value = (String) input;
                return value != null;
            }

            case 1: {
                Object key = ((Map.Entry) input).getKey();
                return key != null;
            }

            case 2: {
                Object key = ((Map.Entry) input).getKey();
                return key != null;
            }

            default: {
                final String value = (String) input;
                return value != null;
            }
        }

    }

    /**
     * kind is fixed at construction. An input of the wrong type makes apply throw
     * ClassCastException, and kinds 1 and 2 also throw NullPointerException on a null input.
     */
    public final byte kind;

    public NotNullPredicate(byte kind) {
        this.kind = kind;
    }
}
