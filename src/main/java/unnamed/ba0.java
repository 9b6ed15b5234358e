package unnamed;

/**
 * The result of one timestamp search: a, the result type (-1 target before the window, 0 found, -2 target after
 * the window, -3 nothing timed in range); b, the timestamp found; c, the byte offset to go on from.
 */
public final class ba0 {
    public static final ba0 f = new ba0(-3, -9223372036854775807L, -1L, (byte) 1);

    public final int a;
    public final long b;
    public final long c;
    public final byte kind;

    public ba0(int type, long timestampUs, long offset, byte kind) {
        this.a = type;
        this.b = timestampUs;
        this.c = offset;
        this.kind = kind;
    }
}
