/*
 * Receives a Binder callback whose D method completes taskSource from the returned Status. It
 * passes a fresh zzt as the result, together with the task source, to TaskUtil.a.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzt;
import com.google.android.gms.internal.fido.zzu;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class U2fCallbackStub extends zzu {
    public final byte resultCode;
    public final TaskCompletionSource taskSource;

    public U2fCallbackStub(TaskCompletionSource taskSource, byte resultCode) {
        // The base class receives the descriptor of the callback interface this stub answers to.
        super("com.google.android.gms.fido.u2f.internal.regular.IU2fAppCallbacks");
        this.resultCode = resultCode;
        this.taskSource = taskSource;
    }

    @Override // com.google.android.gms.internal.fido.zzu
    public final void D(Status status, PendingIntent pendingIntent) {
        // Both branches run the same steps, so resultCode does not change the outcome.
        switch (this.resultCode) {
            case 0:
                TaskCompletionSource taskCompletionSource = this.taskSource;
                zzt zzs = new zzt();
                TaskUtil.a(status, zzs, taskCompletionSource);
                break;
            default:
                TaskCompletionSource taskCompletionSource2 = this.taskSource;
                zzt zzt2 = new zzt();
                TaskUtil.a(status, zzt2, taskCompletionSource2);
                break;
        }
    }
}
