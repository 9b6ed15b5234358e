/*
 * Callback that receives a result list once it is ready.
 */
package unnamed;

import java.util.List;

public interface ListCallback<T> {
    void onListReady(List<T> apps);
}
