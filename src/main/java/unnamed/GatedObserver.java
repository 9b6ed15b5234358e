/*
 * Forwards a value to delegate only if it atomically flips owner.completed from true to false, so
 * each time the flag is set at most one value passes.
 */
package unnamed;

public final class GatedObserver implements Callback3 {
    public final TaskSubscriber owner;
    public final Callback3 delegate;

    public GatedObserver(TaskSubscriber owner, Callback3 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void onChanged(Object value) {
        if (this.owner.completed.compareAndSet(true, false)) {
            this.delegate.onChanged(value);
        }
    }
}
