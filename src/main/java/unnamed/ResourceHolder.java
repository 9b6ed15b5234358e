/*
 * Holds a scheduler, several store suppliers and a tracker, but close only closes the
 * ConnectionHandle that connectionProvider supplies, so that field must be set before closing.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {

    public SchedulerHandle scheduler;
    public Supplier2 primaryStore;
    public Supplier2 fallbackStore;
    public Supplier2 secondaryStore;
    public ObjectHolder tracker;
    public Supplier2 connectionProvider;

    @Override
    public final void close() {
        ((ConnectionHandle) this.connectionProvider.get()).close();
    }
}
