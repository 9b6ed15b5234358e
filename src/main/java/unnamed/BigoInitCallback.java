package unnamed;

import android.content.Context;

import sg.bigo.ads.BigoAdSdk;

/** Kind 0: told when the Bigo SDK finished starting; the ad loads that waited for it go on. */
public class BigoInitCallback implements BigoAdSdk.InitListener {
    public Context context;
    public byte kind;

    public BigoInitCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onInitialized() {
        BigoAdsInitializer.flushPending(true);
    }
}
