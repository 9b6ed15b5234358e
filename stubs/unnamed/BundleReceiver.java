// Stand-in for a Play library's service callback (renamed, not served by any registry here): the binder stub
// (BundleCallbackStub) whose two answers, each a Bundle, reach onResultReceived, with the service binding, the logger
// and the task that the answer completes, for TaskResultCallback.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class BundleReceiver extends BundleCallbackStub {
    public final ServiceBinder binder;
    public final RequestLogger logger;
    public final TaskCompletionSource taskSource;

    public BundleReceiver(ServiceBinder binder, RequestLogger logger, TaskCompletionSource taskSource) {
        this.binder = binder;
        this.logger = logger;
        this.taskSource = taskSource;
    }

    /** The service's answer; the subclass completes the task from it. */
    public void onResultReceived(Bundle bundle) {
    }

    public final void deliverBundle(Bundle bundle) {
        onResultReceived(bundle);
    }

    public final void notifyBundleReceived(Bundle bundle) {
        onResultReceived(bundle);
    }
}
