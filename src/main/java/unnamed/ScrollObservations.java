package unnamed;

import java.util.List;

/** Lookups in the accessibility delegate's list of watched scroll scopes. */
public final class ScrollObservations {

    private ScrollObservations() {
    }

    /** The scope of the node with that id, or null when it is not watched. */
    public static ScrollObservationScope findById(int id, List<ScrollObservationScope> scopes) {
        for (ScrollObservationScope scope : scopes) {
            if (scope.semanticsNodeId == id) {
                return scope;
            }
        }
        return null;
    }
}
