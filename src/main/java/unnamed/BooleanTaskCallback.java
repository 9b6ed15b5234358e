/*
 * Receives a Play services FIDO boolean callback and forwards it to a TaskCompletionSource. A
 * boolean result is passed on as a boxed Boolean, and a failure Status is passed on wrapped in an
 * ApiException.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanTaskCallback extends zzd {
    public final TaskCompletionSource source;
    public final byte kind;

    public BooleanTaskCallback(TaskCompletionSource taskCompletionSource, byte b) {
        // The interface descriptor string is handed to the base class, which owns binder dispatch.
        super("com.google.android.gms.fido.fido2.api.IBooleanCallback");
        this.kind = b;
        this.source = taskCompletionSource;
    }

    @Override
    public final void U(boolean z) {
        // Kind 0 and every other kind take identical paths here.
        switch (kind) {
            case 0:
                source.b(Boolean.valueOf(z));
                return;
            default:
                source.b(Boolean.valueOf(z));
                return;
        }
    }

    @Override
    public final void v5(Status status) {
        switch (kind) {
            case 0:
                this.source.c(new ApiException(status));
                return;
            default:
                this.source.c(new ApiException(status));
                return;
        }
    }
}
