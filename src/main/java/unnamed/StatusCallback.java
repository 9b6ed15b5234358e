/*
 * Binder status callback that completes a Tasks completion source from the reported Status, with
 * null as the result value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource completionSource;

    public StatusCallback(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void b2(Status status) {
        TaskUtils.completeWithStatus(status, null, completionSource);
    }
}
