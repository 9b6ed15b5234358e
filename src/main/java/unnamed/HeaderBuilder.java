package unnamed;

import java.util.ArrayList;

/** Collects header lines in order for a HeaderList (HeaderUtils.build). */
public final class HeaderBuilder {
    public final byte kind;
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);

    public HeaderBuilder(byte kind) {
        this.kind = kind;
    }

    /** Appends the line as given; the value loses its surrounding white space. */
    public HeaderBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }
}
