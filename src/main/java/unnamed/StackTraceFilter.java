package unnamed;

/**
 * Shortens a stack trace that is too long to report.
 */
public interface StackTraceFilter {
    StackTraceElement[] filterStackTrace(StackTraceElement[] otherArray);
}
