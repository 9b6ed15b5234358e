package unnamed;

/**
 * A resource whose holder gives it back when done with it.
 */
public interface Releasable {
    void release();
}
