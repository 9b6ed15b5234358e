package unnamed;

public class TaskOwner {
    public Object store;
    public Object worker;

    /** The key that stands for this owner (CatchingSuspendLambda reports it with a failure of its task). */
    public NodeKey currentKey() {
        return new NodeKey(this);
    }
}
