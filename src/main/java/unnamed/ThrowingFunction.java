/*
 * Asynchronous transform step that maps an input to a ListenableFuture and may throw any checked
 * exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ThrowingFunction {
    ListenableFuture apply(final Object input) throws Exception;
}
