// Stand-in for the Google Mobile Ads SDK's creator of an ad manager (renamed, not served by any registry here), which
// BannerCreator extends: the local creation, the one through the remote client API and the fallback.
package unnamed;

import com.google.android.gms.ads.internal.client.zzco;

public abstract class RemoteAdCreator {
    /** Creates the ad manager in this process. */
    public abstract Object loadBanner();

    /** Creates the ad manager through the client API. */
    public abstract Object loadBannerWith(zzco clientApi);

    /** The fallback when neither can. */
    public abstract Object initBanner();
}
