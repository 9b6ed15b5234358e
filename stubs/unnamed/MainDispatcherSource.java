// Stand-in for an internal of the Moloco ad renderer that CoroutineEventHandler uses (Moloco is not served and no ad
// is ever rendered): the main-thread dispatcher that renderer work is handed to (the coroutines library's main one).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherSource {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherSource() {
    }
}
