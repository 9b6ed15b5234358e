package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs while the scroll state of a watched node is read (the delegate observes those reads): while the
 * scope is still watched, the node is reported as scrolled.
 */
public final class ScrollObserveAction implements Function0<Unit> {
    public final ScrollObservationScope scope;
    public final AccessibilityDelegate owner;

    public ScrollObserveAction(ScrollObservationScope scope, AccessibilityDelegate owner) {
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        if (scope.allScopes.contains(scope)) {
            owner.sendEvent(owner.toVirtualViewId(scope.semanticsNodeId), 4096, null);
        }
        return Unit.INSTANCE;
    }
}
