// Stand-in for CameraX's CallbackToFutureAdapter.SafeFuture as the metering check reads it (CameraX is not served):
// result is the future that the check's completer sets.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SafeFuture {
    public final ListenableFuture result;

    public SafeFuture(ListenableFuture result) {
        this.result = result;
    }
}
