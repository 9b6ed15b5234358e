package unnamed;

/**
 * An int with a long, e.g. a component index and its timestamp.
 */
public final class IntLongPair {
    public final int first;
    public final long second;

    public IntLongPair(int first, long second) {
        this.first = first;
        this.second = second;
    }
}
