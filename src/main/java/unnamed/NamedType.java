/*
 * Pairs a Class with a name; the constructor takes the type before the name, and handler stays
 * null until something assigns it.
 */
package unnamed;

public final class NamedType {
    public final String name;
    public final Class type;
    public TypeHandler handler = null;

    public NamedType(Class type, String name) {
        this.name = name;
        this.type = type;
    }
}
