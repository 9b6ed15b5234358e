/*
 * A singleton key with no fields. Every EmptyKey equals every other and all share the hash 29791,
 * so any instance acts as the same map key. Loading the class also calls Util2.prepare with 1, 2
 * and 3.
 */
package unnamed;

public final class EmptyKey {

    public static final EmptyKey INSTANCE;


    static {
        EmptyKey instance = new EmptyKey();
        INSTANCE = instance;
        Util2.prepare(1);
        Util2.prepare(2);
        Util2.prepare(3);
    }

    @Override
    public final int hashCode() {
        return 29791;
    }

    @Override
    public final boolean equals(Object other) {

        boolean result;

        if (this == other) {
            result = true;
        } else if (other != null && EmptyKey.class == other.getClass()) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

}
