/*
 * Pairs a Subscriber with an Executor; equality looks only at the subscriber's identity, so keys
 * for one subscriber match whatever their executors.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorKey {
    public final Subscriber key;
    public final Executor executor;

    public ExecutorKey(Subscriber subscriber, Executor executor) {
        this.key = subscriber;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExecutorKey)) {
            return false;
        }
        return this.key == ((ExecutorKey) obj).key;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since identical subscribers give identical hashes.
        return this.key.hashCode();
    }
}
