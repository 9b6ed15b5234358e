package unnamed;

/** What a Drive quota value falls back to when the server gives none. */
public final class QuotaDefaults {
    private QuotaDefaults() {
    }

    /** -1: unknown. */
    public static long fallbackValue() {
        return -1L;
    }
}
