// Stand-in for the catalog of types that TypeRegistry reads once at class load (its library is unknown; nothing in
// the first commit but TypeRegistry names it): the shared catalog, in which no type is registered here.
package unnamed;

public class TypeCatalog {
    public static final TypeCatalog instance = new TypeCatalog();

    private final Object[] types = new Object[0];

    public Object[] getTypes() {
        return types.clone();
    }
}
