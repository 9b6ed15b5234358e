/*
 * Immutable pair that binds a class to the TypeHandler kept for it.
 */
package unnamed;

public final class ClassBinding {

    public final Class type;
    public final TypeHandler handler;

    public ClassBinding(Class type, TypeHandler handler) {
        this.type = type;
        this.handler = handler;
    }
}
