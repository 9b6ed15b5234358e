/*
 * Callback interface whose result arrives asynchronously as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultCallable {
    ListenableFuture call();
}
