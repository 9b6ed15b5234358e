package unnamed;

import java.util.concurrent.Executor;

/**
 * One entry of a future's listener stack: the task and the executor it runs on, linked to the
 * entry pushed before it. TOMBSTONE takes the stack's place once the listeners have been taken to
 * run, so that a late listener sees the future is done.
 */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
