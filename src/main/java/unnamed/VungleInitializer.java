/*
 * Shared listener that starts the Vungle SDK once and queues the callbacks of every caller until
 * it finishes. When the SDK reports back, each queued callback gets onAdLoaded or
 * onAdFailedToLoad, then the queue is cleared and the flag is reset so a later init call can try
 * again.
 */
package unnamed;

import android.content.Context;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.internal.client.zzeu;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;
import com.vungle.ads.VunglePrivacySettings;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VungleInitializer
implements InitializationListener {

    public static final VungleInitializer INSTANCE = new VungleInitializer();

    /**
     * Callbacks waiting for the current initialization attempt to succeed or fail.
     */
    public final ArrayList<AdLoadCallback2> pendingRequests = new ArrayList();

    /**
     * Ensures only the first caller of an attempt starts SDK initialization.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);

    public VungleInitializer() {
        String version = "7.7.8.0".replace('.', '_');
        VungleAds.Companion.setIntegrationName("admob", version);
    }

    public static final void applyCoppaSettings(RequestConfiguration requestConfiguration) {
        MimeTypes.logConfig();
        // COPPA status is set only when field a is 1; any other value leaves it unchanged.
        if (requestConfiguration.a != 1) {
            return;
        }
        VunglePrivacySettings.setCOPPAStatus(true);
    }

    public final void init(String appId, Context context, AdLoadCallback2 adLoadCallback2) {
        VungleAds.Companion companion = VungleAds.Companion;
        // If the SDK is already running, the callback is answered at once and never queued.
        if (companion.isInitialized()) {
            adLoadCallback2.onAdLoaded();
            return;
        }
        // The first caller sees false and starts init; callers arriving while init is in progress
        // see true and only queue their callback.
        boolean alreadyInitializing = this.initializing.getAndSet(true);
        ArrayList<AdLoadCallback2> requests = this.pendingRequests;
        if (alreadyInitializing) {
            requests.add(adLoadCallback2);
            return;
        }
        VungleInitializer.applyCoppaSettings(zzeu.d().j);
        companion.init(context, appId, this);
        requests.add(adLoadCallback2);
    }

    @Override
    public final void onError(VungleError vungleError) {
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        ArrayList<AdLoadCallback2> requests = this.pendingRequests;
        int size = requests.size();
        int i = 0;
        while (i < size) {
            AdLoadCallback2 callback = requests.get(i);
            i++;
            callback.onAdFailedToLoad(adError);
        }
        // The flag is reset after clearing the queue, so a call after a failure begins a fresh
        // attempt.
        requests.clear();
        this.initializing.set(false);
    }

    @Override
    public final void onSuccess() {
        ArrayList<AdLoadCallback2> requests = this.pendingRequests;
        int size = requests.size();
        int i = 0;
        while (i < size) {
            AdLoadCallback2 callback = requests.get(i);
            i++;
            callback.onAdLoaded();
        }
        requests.clear();
        this.initializing.set(false);
    }
}
