package unnamed;

/** A check that runs for one URI until its result comes back (DispatchTask6 kind 1 completes it). */
public class CheckProgressTask {
    public boolean done;
    public boolean success;

    public synchronized void complete(boolean success) {
        this.success = success;
        this.done = true;
        notifyAll();
    }
}
