package unnamed;

/** Cuts an over-long stack trace down to what a crash report keeps. */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
