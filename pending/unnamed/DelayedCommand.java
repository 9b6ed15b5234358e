/*
 * Pairs a delay with a target and a dispatcher; running it hands the target to the dispatcher, and
 * its text form appends the dispatcher's text.
 */
package unnamed;

public final class DelayedCommand extends DelayedTask {
    public final EventTarget target;
    public final EventDispatcher2 action;

    public DelayedCommand(EventTarget target, long delayMs, EventDispatcher2 action) {
        super(delayMs);
        this.target = target;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.dispatch(this.target);
    }

    @Override
    public final String toString() {
        return super.toString() + this.action;
    }
}
