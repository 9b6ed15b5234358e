/*
 * Holds a key that was seen with two values and turns it into an IllegalArgumentException on
 * request.
 */
package unnamed;

public final class DuplicateKeyError {
    public final Object key;

    public final Object value;

    public final Object otherValue;
    public DuplicateKeyError(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }

    /**
     * Key "a" with value 1 and otherValue 2 gives "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value + " and " + this.key + "=" + this.otherValue); }
}
