package unnamed;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Library-internal (the HTTP client's task runner): how a task's runs are logged. */
public final class sd1 {
    private sd1() {
    }

    /** Logs at FINE: the queue, the message and the task's name. */
    public static void z(Logger logger, m07 task, q07 queue, String message) {
        logger.log(Level.FINE, queue.name + " " + String.format(Locale.US, "%-22s", message) + ": " + task.a);
    }

    /** A duration in nanoseconds as rounded seconds, milliseconds or microseconds, six columns wide. */
    public static String n(long ns) {
        String text;
        if (Math.abs(ns) >= 999_500_000L) {
            text = ((ns + (ns < 0 ? -500_000_000L : 500_000_000L)) / 1_000_000_000L) + " s ";
        } else if (Math.abs(ns) >= 999_500L) {
            text = ((ns + (ns < 0 ? -500_000L : 500_000L)) / 1_000_000L) + " ms";
        } else {
            text = ((ns + (ns < 0 ? -500L : 500L)) / 1_000L) + " µs";
        }
        return String.format(Locale.US, "%6s", text);
    }
}
