package unnamed;

import java.util.logging.Logger;

/**
 * Library-internal (the HTTP client's task runner): hands its thread the next task due and takes it back
 * after each run. DispatchRunnable3 kind 11 is the loop one runner thread runs.
 */
public abstract class r07 {
    /** The logger each run is reported to at FINE. */
    public final Logger b;
    /** How many runner threads are busy. */
    public int g;

    protected r07(Logger b) {
        this.b = b;
    }

    /** The next task that is due, or null when there is none. */
    public abstract m07 b();

    /** Takes a task back after a run: delayNanos until its next run, -1 for none. */
    public abstract void a(m07 task, long delayNanos, boolean completedNormally);
}
