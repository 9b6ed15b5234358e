package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** How a shared flow starts: turns the subscriber count into start and stop commands. */
public interface ji7 {
    Flow a(StateFlow sharingScope);
}
