package unnamed;

/** The per-thread scratch buffer that percent-escaping writes into. */
public final class EscapeBuffers {
    private static final int BUFFER_SIZE = 1024;

    public static final ThreadLocal<char[]> buffer = ThreadLocal.withInitial(() -> new char[BUFFER_SIZE]);

    private EscapeBuffers() {
    }
}
