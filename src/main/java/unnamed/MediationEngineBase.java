package unnamed;

import android.content.Context;

/**
 * Mediation over the networks of the ad service's answer: each is tried in order with a new adapter of the
 * engine's format until one loads; when none is left, the engine reports no fill.
 */
public abstract class MediationEngineBase {
    public final AdServiceConfig serviceConfig;
    public final AdRequestConfig requestConfig;
    public final AdLoadContext loadContext;
    public final String mediationId;
    public Destroyable adapter;
    public int nextNetwork;
    /** The context of the last request, which the next network is asked with when one has no ad. */
    public Context context;

    public MediationEngineBase(AdServiceConfig serviceConfig, AdRequestConfig requestConfig, AdLoadContext loadContext) {
        this.serviceConfig = serviceConfig;
        this.requestConfig = requestConfig;
        this.loadContext = loadContext;
        this.mediationId = serviceConfig.mediationId;
    }

    public abstract Destroyable createAdapter();

    public abstract boolean isAdapterOfType(Destroyable adapter);

    public abstract void loadAdapterAd(Destroyable adapter, NetworkConfig config, Context context);

    public abstract void onNoFill();

    /** Loads from the next network of the list, or reports no fill when all were tried. */
    public void requestAd(Context context) {
        this.context = context;
        if (nextNetwork >= serviceConfig.networks.size()) {
            onNoFill();
            return;
        }
        NetworkConfig config = (NetworkConfig) serviceConfig.networks.get(nextNetwork++);
        Destroyable created = createAdapter();
        if (!isAdapterOfType(created)) {
            Logger2.log("MediationEngine: adapter " + created + " does not fit the format");
            requestAd(context);
            return;
        }
        adapter = created;
        loadAdapterAd(created, config, context);
    }
}
