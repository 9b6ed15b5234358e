/*
 * Settles a TaskCompletionSource from a result Bundle according to its error.code entry.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends BundleReceiver {
    @Override
    public final void onResultReceived(Bundle bundle) {
        super.onResultReceived(bundle);
        // A missing code reads as -2, so only an explicit 0 counts as success: 0 calls source.d
        // with null, and any other code passes an ErrorCodeException built from it to source.c.
        int errorCode = bundle.getInt("error.code", -2);
        TaskCompletionSource source = this.taskSource;
        if (errorCode != 0) {
            source.c(new ErrorCodeException(bundle.getInt("error.code", -2)));
        } else {
            source.d((Object)null);
        }
    }

    public TaskResultCallback(ServiceBinder binder, RequestLogger logger, TaskCompletionSource source) {
        super(binder, logger, source);
    }
}
