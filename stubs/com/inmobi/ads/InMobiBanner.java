// Stand-in for InMobi's InMobiBanner (com.inmobi.ads): a banner view whose load never fills (onAdLoadFailed, NO_FILL).
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.inmobi.ads.listeners.BannerAdEventListener;

public class InMobiBanner extends FrameLayout {
    private final long placementId;
    private BannerAdEventListener listener;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        InMobiNoFill.post(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(this, InMobiNoFill.status());
            }
        });
    }

    // The SDK's companion-ad step, which the app's merged task calls directly; with no ad there is no companion.
    public static void a(InMobiBanner banner, Object companion) {
    }
}
