/*
 * A byte string that views length bytes of a shared array, starting at offset; the constructor
 * checks that range against the array before storing it.
 */
package unnamed;

public final class ByteStringSlice extends vh0 {
    public final int length;
    public final int offset;

    public ByteStringSlice(int i, int i2, byte[] bytes) {
        super(bytes);
        ByteChecks.checkRange(i, i + i2, bytes.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte f(int i) {
        int i2 = this.length;
        // OR-ing the two values gives a negative result when either one is negative, so a single
        // test covers both i < 0 and i >= length. With length 4, i = 4 gives 4 - 5 = -1 and falls
        // through to the error.
        if (((i2 - (i + 1)) | i) >= 0) {
            return this.d[this.offset + i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(ArgumentChecks.prefixed(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(DebugLogger.formatPair(i, i2, "Index > length: ", ", "));
    }

    @Override
    public final byte l(int i) {
        return this.d[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int x() {
        return this.offset;
    }
}
