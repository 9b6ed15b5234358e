package unnamed;

/**
 * The myTarget network inside a mediation engine: the engine that asked for an ad, the network's
 * config, and for native ads the loaded ad with the media view it shows in.
 */
public final class MyTargetAdapter {
    public final MediationAdEngine engine;
    public final NetworkConfig network;
    public TargetMediaView mediaView;
    public TargetNativeAd nativeAd;

    public MyTargetAdapter(MediationAdEngine engine, NetworkConfig network) {
        this.engine = engine;
        this.network = network;
    }

    /**
     * The network had no ad for the request marked by token. A request the engine no longer waits
     * for is ignored; otherwise the engine moves on to its next network.
     */
    public void onNoAd(AdFailure reason, RequestToken token) {
        if (this.engine.currentAdapter != token) {
            return;
        }
        AdLog.d((Object) null, "MediationEngine: No data from " + this.network.name + " ad network (" + reason.getMessage() + ")");
        this.engine.onAdapterLoaded(this.network, false);
    }
}
