/*
 * Callback for a load that ends in an error message or a list of results.
 */
package unnamed;

import java.util.List;

public interface LoadListener extends BaseListener {
    void onError(String str);

    void onLoaded(List list);
}
