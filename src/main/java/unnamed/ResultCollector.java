package unnamed;

/** Takes the images a capture hands on: counts those in flight under its lock, and gives each to its consumer. */
public abstract class ResultCollector {
    public final Object lock = new Object();
    public int count;

    public abstract void deliver(ResultValue value);
}
