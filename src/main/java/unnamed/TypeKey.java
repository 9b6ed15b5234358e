package unnamed;

import java.lang.annotation.Annotation;

/**
 * The key of a binding in a component scope: its type and the qualifier annotation that tells it apart.
 */
public final class TypeKey {
    public final Class<? extends Annotation> qualifier;
    public final Class<?> type;

    public TypeKey(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeKey)) {
            return false;
        }
        TypeKey key = (TypeKey) other;
        return this.type.equals(key.type) && this.qualifier.equals(key.qualifier);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 1000003 ^ this.qualifier.hashCode();
    }

    @Override
    public String toString() {
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }
}
