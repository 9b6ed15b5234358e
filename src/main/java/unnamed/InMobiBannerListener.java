/*
 * Passes InMobi banner events to the callback held by a BannerHolder and logs each event. Reported
 * ads are tagged "IM" and "B" along with the holder's ad unit id. The callback is read from the
 * holder each time an event arrives, so it can be set or replaced after construction, and a null
 * callback leaves only the log line. Display, fetch success and user-left events are only logged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.Map;

public final class InMobiBannerListener extends BannerAdEventListener {
    public final Activity activity;
    public final BannerHolder adHolder;
    public final Context context;
    public final FrameLayout container;

    public InMobiBannerListener(Context context, BannerHolder adBanner, Activity activity, FrameLayout container) {
        super();
        this.context = context;
        this.adHolder = adBanner;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdClicked(InMobiBanner banner, Map<Object, Object> rewards) {
        TypedHolder.getInstance().logMessage("InmobiBanner:onAdClicked");
        BannerHolder bannerHolder = this.adHolder;
        // Reports clicks with the context; a successful load instead gets the activity and
        // container.
        AdCallback callback = bannerHolder.callback;
        if (callback != null) {
            callback.onAdClick(this.context, new AdInfo("IM", "B", bannerHolder.adUnitId));
        }
    }

    @Override
    public final void onAdDismissed(InMobiBanner banner) {
        TypedHolder.getInstance().logMessage("InmobiBanner:onAdDismissed");
        AdCallback callback = this.adHolder.callback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public final void onAdDisplayed(InMobiBanner banner) {
        TypedHolder.getInstance().logMessage("InmobiBanner:onAdDisplayed");
    }

    @Override
    public final void onAdFetchSuccessful(InMobiBanner banner, AdMetaInfo adMetaInfo) {
        TypedHolder.getInstance().logMessage("InmobiBanner:onAdFetchSuccessful");
    }

    @Override
    public final void onAdLoadFailed(InMobiBanner banner, InMobiAdRequestStatus inMobiAdRequestStatus) {
        AdCallback callback = this.adHolder.callback;
        if (callback != null) {
            // The error text carries the status code and message from the failed request.
            AdError2 error = new AdError2("InmobiBanner:onAdLoadFailed, errorCode: " + inMobiAdRequestStatus.getStatusCode() + " " + inMobiAdRequestStatus.getMessage(), (byte) 0);
            callback.onAdFailed(this.context, error);
        }
        // Logging happens whether or not a callback is set.
        TypedHolder.getInstance().logMessage("InmobiBanner:onAdLoadFailed, errorCode: " + inMobiAdRequestStatus.getStatusCode() + ' ' + inMobiAdRequestStatus.getMessage());
    }

    @Override
    public final void onAdLoadSucceeded(InMobiBanner banner, AdMetaInfo adMetaInfo) {
        TypedHolder.getInstance().logMessage("InmobiBanner:onAdLoadSucceeded");
        BannerHolder bannerHolder = this.adHolder;
        AdCallback callback = bannerHolder.callback;
        if (callback != null) {
            callback.onAdLoaded(this.activity, this.container, new AdInfo("IM", "B", bannerHolder.adUnitId));
        }
    }

    @Override
    public final void onRewardsUnlocked(InMobiBanner banner, Map<Object, Object> rewards) {
        // Rewards are forwarded without their details; the rewards map is not read.
        TypedHolder.getInstance().logMessage("InmobiBanner:onRewardsUnlocked");
        AdCallback callback = this.adHolder.callback;
        if (callback != null) {
            callback.onRewarded(this.context);
        }
    }

    @Override
    public final void onUserLeftApplication(InMobiBanner banner) {
        TypedHolder.getInstance().logMessage("InmobiBanner:onUserLeftApplication");
    }

    @Override
    public final void onAdImpression(InMobiBanner banner) {
        TypedHolder.getInstance().logMessage("InmobiBanner:onAdImpression");
        AdCallback callback = this.adHolder.callback;
        if (callback != null) {
            callback.onAdImpression(this.context);
        }
    }
}
