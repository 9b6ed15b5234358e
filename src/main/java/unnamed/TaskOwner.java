package unnamed;

import java.util.HashMap;

public class TaskOwner {
    public final Store store = new Store();
    public Object worker;

    /** The key that stands for this owner (CatchingSuspendLambda reports it with a failure of its task). */
    public NodeKey currentKey() {
        return new NodeKey(this);
    }

    /** The owner's running tasks, by the URI each works on (DispatchTask6 kind 1 completes one). */
    public static final class Store {
        public final HashMap tasks = new HashMap();
    }
}
