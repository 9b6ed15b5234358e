package unnamed;

/** A callback run with no argument: ActivityLifecycleAdapter (mode 0) runs one when an activity starts and one when it stops. */
public interface Runnable2 {
    void run();
}
