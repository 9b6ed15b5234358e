/*
 * Holds a HashSet copy of TypeCatalog.instance's types, built once at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class TypeRegistry {
    static {
        SUPPORTED_TYPES = new HashSet<>(Arrays.asList(TypeCatalog.instance.getTypes()));
    }

    public static final HashSet SUPPORTED_TYPES;
}
