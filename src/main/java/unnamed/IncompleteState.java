package unnamed;

/**
 * A job state that is not final yet: whether the job is active, and the list of its handlers
 * (null when it has none).
 */
public interface IncompleteState {
    boolean isActive();

    NodeList getList();
}
