package unnamed;

/** A set of small int flags: how many are set, and whether one is. */
public final class Flags {
    private final long bits;
    public final int count;

    public Flags(int... flags) {
        long set = 0;
        for (int flag : flags) {
            set |= 1L << flag;
        }
        this.bits = set;
        this.count = Long.bitCount(set);
    }

    public boolean has(int flag) {
        return (bits & (1L << flag)) != 0;
    }
}
