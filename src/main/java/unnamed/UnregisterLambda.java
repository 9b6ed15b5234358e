package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Takes a listener off its controller's tracker when its scope closes; the tracker stops with its last listener. */
public final class UnregisterLambda implements Function0 {
    private final ConstraintController controller;
    private final ConstraintListener listener;
    private final int kind;

    public UnregisterLambda(ConstraintController controller, ConstraintListener listener, int kind) {
        this.controller = controller;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ConstraintController.Tracker tracker = controller.tracker;
        synchronized (tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking();
            }
        }
        return Unit.INSTANCE;
    }
}
