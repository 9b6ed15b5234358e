package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a task from a remote call's status: with the result when the status is a success, else
 * with an ApiException that carries the status.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static void completeWithStatus(Status status, Object result, TaskCompletionSource completionSource) {
        if (status.isSuccess()) {
            completionSource.b(result);
        } else {
            completionSource.c(new ApiException(status));
        }
    }

    public static void completeWithBundle(Status status, Bundle bundle, TaskCompletionSource completionSource) {
        completeWithStatus(status, bundle, completionSource);
    }
}
