package unnamed;

import java.lang.reflect.Type;

/** Resolves the type a serializer is made for. */
public final class TypeResolver {
    private TypeResolver() {
    }

    /** A class is its own resolved form; canonical asks for no further wrapping. */
    public static Type resolve(Type type, boolean canonical) {
        return type;
    }
}
