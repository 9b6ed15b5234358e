// Stand-in for InMobi's InMobiNative (com.inmobi.ads): a load never fills (onAdLoadFailed, NO_FILL), so there is no media.
package com.inmobi.ads;

import android.content.Context;
import android.view.View;

import com.inmobi.ads.listeners.NativeAdEventListener;

public class InMobiNative {
    private final long placementId;
    private final NativeAdEventListener listener;

    public InMobiNative(Context context, long placementId, NativeAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void load() {
        InMobiNoFill.post(() -> listener.onAdLoadFailed(this, InMobiNoFill.status()));
    }

    public View getMediaView() {
        return null;
    }
}
