/*
 * Receives a Loadable's loading changes and completion; onError returns the action to take for
 * that failure count.
 */
package unnamed;

import java.io.IOException;

public interface FetchCallback {

    void onChanged(Loadable loadable, boolean isLoading);

    void onFinished(Loadable loadable);

    LoadErrorAction onError(Loadable loadable, IOException e, int errorCount);
}
