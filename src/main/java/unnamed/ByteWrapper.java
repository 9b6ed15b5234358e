/*
 * An immutable holder for one byte, set at construction.
 */
package unnamed;

public final class ByteWrapper {
    public final byte value;

    public ByteWrapper(final byte value) {
        this.value = value;
    }
}
