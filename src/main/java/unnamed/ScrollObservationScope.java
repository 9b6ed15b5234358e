package unnamed;

import java.util.List;

/**
 * The scroll state of one scrollable semantics node that the accessibility pass watches; allScopes is the
 * delegate's list of the scopes still watched (a scope that left it is read no more).
 */
public final class ScrollObservationScope {
    public final int semanticsNodeId;
    public final List<ScrollObservationScope> allScopes;

    public ScrollObservationScope(int semanticsNodeId, List<ScrollObservationScope> allScopes) {
        this.semanticsNodeId = semanticsNodeId;
        this.allScopes = allScopes;
    }
}
