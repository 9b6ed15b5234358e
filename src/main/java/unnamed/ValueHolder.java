/*
 * Mutable serializable box for one value; its string form is the value's, or "null" when the box
 * is empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    /** The shared holder. */
    public static final ValueHolder INSTANCE = new ValueHolder();

    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
