/*
 * Wraps a string as a value object. Equality and hash code depend on the string alone, and
 * toString renders the key as OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpaqueKey) {
                OpaqueKey otherKey = (OpaqueKey) other;
                // Compares the strings by content, so two distinct OpaqueKey objects holding equal
                // keys are equal.
                return key.equals(otherKey.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return ConstraintUtils.appendPart(new StringBuilder("OpaqueKey(key="), key, ')');
    }
}
