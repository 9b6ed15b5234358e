package unnamed;

/** A component's type together with the qualifier it is bound under. */
public final class DependencyKey {

    public final Class qualifier;
    public final Class type;

    public DependencyKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The type bound with no qualifier. */
    public static DependencyKey unqualified(Class type) {
        return new DependencyKey(Unqualified.class, type);
    }

    /** The qualifier of a component bound without one. */
    private @interface Unqualified {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DependencyKey)) {
            return false;
        }
        DependencyKey key = (DependencyKey) other;
        return qualifier.equals(key.qualifier) && type.equals(key.type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
