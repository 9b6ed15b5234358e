package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/** A mediated native ad with a video: the mediation's native-ad callback that hears the video's events. */
public final class VideoHolder {
    public MediationNativeAdCallback videoListener;

    public VideoHolder(MediationNativeAdCallback videoListener) {
        this.videoListener = videoListener;
    }
}
