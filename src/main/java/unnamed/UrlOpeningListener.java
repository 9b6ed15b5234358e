/*
 * Listens for events. When Q2 receives a non-null event, it passes the stored context and the
 * event's b field to the handler's i method with two true flags. A null event is ignored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzdj;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzax;

public final class UrlOpeningListener extends zzdj {
    public final Context context;
    public final zzax urlHandler;

    public UrlOpeningListener(zzax urlHandler, Context context) {
        this.context = context;
        this.urlHandler = urlHandler;
    }

    @Override
    public final void Q2(zze event) {
        if (event == null) {
            return;
        }
        this.urlHandler.i(this.context, event.b, true, true);
    }
}
