package unnamed;

/** The result of an image request that failed (ErrorState keeps it with the painter it shows). */
public final class ErrorResult {
}
