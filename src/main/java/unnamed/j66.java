package unnamed;

import com.google.android.gms.internal.ads.zzcza;
import com.google.common.util.concurrent.FutureCallback;

/** Told when a whole signal chain is done (kind 17); a failure goes on to the chain's target. */
public final class j66 implements FutureCallback {
    public final byte kind;
    public final zzcza request;
    public final jc8 target;

    public j66(byte kind, zzcza request, jc8 target, boolean flag) {
        this.kind = kind;
        this.request = request;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        target.p(t);
    }
}
