package unnamed;

/**
 * The list of a job's handlers, standing as the job's state: it is active, and is its own list.
 */
public final class NodeList implements IncompleteState {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public NodeList getList() {
        return this;
    }
}
