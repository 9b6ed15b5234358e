package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The ad's stat candidates that a viewability tracker checks on each tick (AdCandidate). */
public final class AdManager {
    public final List candidates = new ArrayList();
}
