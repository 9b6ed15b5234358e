package unnamed;

/** A point of three ten-limb field elements, the scratch state that TaggedHolder kind 26 folds payloads into. */
public final class rx8 {
    public final long[] b = new long[10];
    public final long[] c = new long[10];
    public final long[] d = new long[10];

    public rx8() {
    }

    /** A copy of source, with arrays of its own. */
    public rx8(rx8 source) {
        System.arraycopy(source.b, 0, b, 0, 10);
        System.arraycopy(source.c, 0, c, 0, 10);
        System.arraycopy(source.d, 0, d, 0, 10);
    }
}
