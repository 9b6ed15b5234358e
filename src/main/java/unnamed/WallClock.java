package unnamed;

/** The wall clock, in milliseconds since the epoch; event records are stamped with it. */
public final class WallClock {
    public final byte kind;

    public WallClock(byte kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
