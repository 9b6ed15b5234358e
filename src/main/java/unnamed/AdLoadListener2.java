/*
 * Relays ad-load events back to an AdLoader3. A retry reloads with the saved context and timeout,
 * and a failure is forwarded to the loader's mediation callback when one is set.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class AdLoadListener2 implements AdLoadCallback {
    public final AdLoader3 loader;

    public final Context context;

    public final long timeoutMillis;

    @Override
    public final void onRetryLoad() {
        // Reuses the context and timeout captured at construction, so every retry repeats the
        // original request.
        this.loader.load(this.context, this.timeoutMillis);
    }

    public AdLoadListener2(AdLoader3 loader, Context context, long timeoutMillis) {
        this.loader = loader;
        this.context = context;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void onFailure(AdError adError) {
        adError.toString();
        MediationAdLoadCallback loadCallback = this.loader.loadCallback;
        // When no callback is set, the failure is dropped.
        if (loadCallback != null) {
            loadCallback.onFailure(adError);
        }
    }
}
