/*
 * Wraps a non-null string so it can serve as a key. Equality, hash and toString all follow the
 * wrapped value, and a null argument fails in the constructor with NullPointerException.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String str) {
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringKey) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((StringKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
