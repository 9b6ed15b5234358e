package unnamed;

import android.content.Context;

/**
 * The rewarded-video adapter of the mediation engine: it loads with the engine's params and keeps the ad and the
 * section it came with. The ad network's server is not reachable from this project, so a load leaves no ad.
 */
public class RewardedAdapter implements Destroyable {
    public MediationAd ad;
    public ItemList config;
    public AdapterParams params;
    public AdapterCallback callback;

    public void load(AdapterParams params, AdapterCallback callback, Context context) {
        this.params = params;
        this.callback = callback;
        this.ad = null;
        Logger2.log("MediationRewardedAdapter:load " + params.placementId + ", no ad");
    }

    @Override
    public void destroy() {
        ad = null;
        callback = null;
    }
}
