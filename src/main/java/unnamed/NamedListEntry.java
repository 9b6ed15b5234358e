/*
 * The base for a named entry that holds a read-only view of its values and an optional flag. By
 * default apply ignores its list and returns the entry itself.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedListEntry {
    public final String name;
    public final List values;
    public final boolean optional;

    public NamedListEntry(String name, List values, boolean optional) {
        this.name = name;
        this.values = Collections.unmodifiableList(values);
        this.optional = optional;
    }

    public Object apply(List list) {
        return this;
    }
}
