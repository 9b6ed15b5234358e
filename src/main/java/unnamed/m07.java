package unnamed;

/** Library-internal (the HTTP client's task runner): one named task of a queue. */
public abstract class m07 {
    /** The task's name, given to the thread while it runs. */
    public final String a;
    /** The queue the task is in. */
    public q07 c;

    protected m07(String a) {
        this.a = a;
    }

    /** Runs the task once: the nanoseconds until it wants to run again, or -1 for never. */
    public abstract long a();

    @Override
    public String toString() {
        return a;
    }
}
