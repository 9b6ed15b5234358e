package unnamed;

/**
 * Kind 0: the step that WorkCleanupTask runs in one transaction of the work database before it schedules the
 * work again: the unfinished work stored under name is cancelled. This copy of the work database keeps no
 * work names (WorkSpecStore reads by id only), so there is nothing under a name to cancel.
 */
public final class WorkTransaction implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final ClassLoaderAnchor owner;
    public final byte kind;

    public WorkTransaction(WorkDatabase database, String name, ClassLoaderAnchor owner, byte kind) {
        this.database = database;
        this.name = name;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Logger2.log("work cleanup: no stored work named " + name);
    }
}
