/*
 * Adapts BaseGmsClient connection callbacks to a zzcgo listener. On connect, a() passes the result
 * of client.a.C(), cast to zzbsa, to listener.a. A DeadObjectException from that call goes to
 * listener.b instead. A suspended connection is also sent to listener.b, as a RuntimeException
 * whose message carries the cause code.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbsa;
import com.google.android.gms.internal.ads.zzbsg;
import com.google.android.gms.internal.ads.zzcgo;

public final class ConnectionCallbacksAdapter implements BaseGmsClient.BaseConnectionCallbacks {
    public final zzcgo listener;
    public final zzbsg client;

    public ConnectionCallbacksAdapter(zzbsg zzbsgVar, zzcgo future) {
        this.listener = future;
        this.client = zzbsgVar;
    }

    @Override
    public final void a() {
        try {
            // C() does not declare DeadObjectException but may throw it
            if (false) {
                throw (DeadObjectException) null;
            }
            this.listener.a((zzbsa) this.client.a.C());
        } catch (DeadObjectException e) {
            this.listener.b(e);
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        String errorMsg = String.valueOf(i);
        int len = errorMsg.length();
        // 23 is the length of "onConnectionSuspended: ", so the builder holds the prefix plus the
        // digits; cause 3 gives a capacity of 24.
        StringBuilder msg = new StringBuilder(23 + len);

        String code = StringConcat.appendPrefixedInt(i, "onConnectionSuspended: ", msg);

        RuntimeException exception = new RuntimeException(code);

        this.listener.b(exception);
    }
}
