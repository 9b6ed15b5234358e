package unnamed;

import android.app.Activity;

/** Heads a full-screen slot's request list: the slot the load is for and the activity it was started from. */
public final class AdRequestListener implements AdSource {
    public final FullAdController controller;
    public final Activity adContext;

    public AdRequestListener(FullAdController controller, Activity adContext) {
        this.controller = controller;
        this.adContext = adContext;
    }

    /** Every entry failed: the slot keeps the spent request until hasValidAd finds it stale. */
    public void onLoadFailed(AdError2 error) {
        Logger2.log(controller.typeName() + "---BaseFullAds, onAdFailed:" + error.message);
    }
}
