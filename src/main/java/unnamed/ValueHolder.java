package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        // String.valueOf yields "null" when value is null.
        return String.valueOf(value);
    }
}
