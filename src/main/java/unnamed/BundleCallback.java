/*
 * Binder callback stub built with the IBundleCallback descriptor. It passes each incoming Status
 * and Bundle, together with its TaskCompletionSource, to TaskUtils.completeWithBundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.zzj;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BundleCallback extends zzj {
    public final byte kind;
    public final TaskCompletionSource completionSource;

    public BundleCallback(TaskCompletionSource taskCompletionSource, byte b) {
        super("com.google.android.gms.auth.account.data.IBundleCallback");
        this.kind = b;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void T4(Status status, Bundle bundle) {
        // Both branches make the same call, so the kind byte does not change the outcome.
        switch (this.kind) {
            case 0:
                TaskUtils.completeWithBundle(status, bundle, this.completionSource);
                return;
            default:
                TaskUtils.completeWithBundle(status, bundle, this.completionSource);
                return;
        }
    }
}
