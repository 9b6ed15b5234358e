/*
 * Gives a TransitionData value equality: two wrappers are equal when their keys are equal, an
 * object of any other type never is, and the hash is the key's hash.
 */
package unnamed;

public final class ValueKeyWrapper {
    public final TransitionData key;

    public ValueKeyWrapper(TransitionData key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueKeyWrapper) {
            ValueKeyWrapper other = (ValueKeyWrapper) obj;
            return other.key.equals(key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
