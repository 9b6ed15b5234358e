package unnamed;

/** Something that follows its owner's lifecycle: started when the owner starts, stopped when it stops. */
public interface LifecycleTarget {
    void start();

    void stop();
}
