/*
 * Adapts a Bigo native ad to the Google mobile ads mediation NativeAdMapper. As the Bigo load
 * listener, onError turns a Bigo error into a Google AdError and reports failure, while onAdLoaded
 * copies the ad's assets into the mapper, reports success and keeps the returned
 * MediationNativeAdCallback. From then on the mapper also receives the ad's interaction and video
 * events and forwards most of them to that callback; events arriving before success are dropped by
 * null checks. e tags the views the host renders and registers them with the loaded ad.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdOptionsView;
import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.VideoController;

public final class BigoNativeAdMapper extends NativeAdMapper implements AdLoadListener, AdInteractionListener, VideoController.VideoLifeCallback {
    public final MediationAdLoadCallback loadCallback;
    public final String placementId;
    public final String sourceId;
    public final MediaView mediaView;
    public final ImageView iconView;
    public final AdOptionsView adOptionsView;
    public final String slotId;
    /**
     * Set only in onAdLoaded; until then e applies tags but registers nothing.
     */
    public NativeAd nativeAd;
    /**
     * Result of loadCallback.onSuccess_2; null before a successful load, which is why every
     * forwarding method checks it first.
     */
    public MediationNativeAdCallback nativeAdCallback;

    public BigoNativeAdMapper(MediationAdLoadCallback mediationAdLoadCallback, String str, String str2, MediaView mediaView2, ImageView imageView, AdOptionsView adOptionsView2, String str3) {
        this.loadCallback = mediationAdLoadCallback;
        this.placementId = str;
        this.sourceId = str2;
        this.mediaView = mediaView2;
        this.iconView = imageView;
        this.adOptionsView = adOptionsView2;
        this.slotId = str3;
    }

    /**
     * Needs a non-null root view that is a ViewGroup and two non-null maps; hashMap2 is only
     * null-checked. The root, icon, media and options views get fixed integer tags 11, 1, 5 and 4,
     * and views in hashMap keyed "3001", "3002" and "3004" get 2, 7 and 6; other keys and null
     * views stay untagged. For example an entry ("3002", button) tags button with 7.
     */
    @Override
    public final void e(View view, HashMap hashMap, HashMap hashMap2) {
        view.getClass();
        hashMap.getClass();
        hashMap2.getClass();
        view.setTag(Integer.valueOf(11));
        this.iconView.setTag(1);
        this.mediaView.setTag(5);
        this.adOptionsView.setTag(4);
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            switch (str) {
                case "3001": {
                    View view2 = (View) entry.getValue();
                    if (view2 != null) {
                        view2.setTag(2);
                    }
                    break;
                }
                case "3002": {
                    View view3 = (View) entry.getValue();
                    if (view3 != null) {
                        view3.setTag(7);
                    }
                    break;
                }
                case "3004": {
                    View view4 = (View) entry.getValue();
                    if (view4 != null) {
                        view4.setTag(6);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Tags are applied even before a load, but registration needs the loaded ad; every value
        // of hashMap, whatever its key, is passed in the clickable list.
        NativeAd nativeAd2 = this.nativeAd;
        if (nativeAd2 != null) {
            nativeAd2.registerViewForInteraction((ViewGroup) view, this.mediaView, this.iconView, this.adOptionsView, CollectionsKt.toList((Iterable) hashMap.values()));
        }
    }

    @Override
    public final void onAdClicked() {
        MediationAdCallback v = this.nativeAdCallback;
        if (v != null) {
            v.f();
        }
    }

    @Override
    public final void onAdClosed() {
        MediationAdCallback v = this.nativeAdCallback;
        if (v != null) {
            v.onAdClosed();
        }
    }

    /**
     * Only null-checks the error; nothing is forwarded.
     */
    @Override
    public final void onAdError(AdError adError) {
        adError.getClass();
    }

    @Override
    public final void onAdImpression() {
        MediationAdCallback v = this.nativeAdCallback;
        if (v != null) {
            v.e();
        }
    }

    /**
     * The Ad must be a NativeAd, otherwise the cast throws ClassCastException. The icon image
     * comes from iconView's current drawable, and only when the ad reports an icon; the video
     * callback is attached only for VIDEO creatives that return a controller.
     */
    @Override
    public final void onAdLoaded(Ad ad) {
        NativeAd nativeAd2 = (NativeAd) ad;
        nativeAd2.getClass();
        nativeAd2.setAdInteractionListener(this);
        a = nativeAd2.getTitle();
        this.c = nativeAd2.getDescription();
        if (nativeAd2.hasIcon()) {
            d = new DrawableNativeImage(this.iconView.getDrawable());
        }
        e = nativeAd2.getCallToAction();
        j = this.mediaView;
        f = nativeAd2.getAdvertiser();
        if (nativeAd2.getCreativeType() == NativeAd.CreativeType.VIDEO) {
            VideoController videoController = nativeAd2.getVideoController();
            if (videoController != null) {
                videoController.setVideoLifeCallback(this);
            }
        }
        n = nativeAd2.getMediaContentAspectRatio();
        i = this.adOptionsView;
        l = true;
        m = true;
        // The ad is stored and success reported last, after every asset is set, so the mapper is
        // fully populated when it is handed to onSuccess_2.
        this.nativeAd = nativeAd2;
        this.nativeAdCallback = (MediationNativeAdCallback) this.loadCallback.onSuccess_2(this);
    }

    @Override
    public final void onAdOpened() {
        MediationAdCallback v = this.nativeAdCallback;
        if (v != null) {
            v.onAdOpened();
        }
    }

    /**
     * Load failure: the code and message are copied into a Google AdError with the domain
     * "sg.bigo.ads"; a null message throws before the callback is reached.
     */
    @Override
    public final void onError(AdError adError) {
        adError.getClass();
        int code = adError.getCode();
        String message = adError.getMessage();
        message.getClass();
        com.google.android.gms.ads.AdError adError2 = new com.google.android.gms.ads.AdError(code, message, "sg.bigo.ads", null);
        this.loadCallback.n(adError2);
    }

    /**
     * Mute changes are ignored, and so is onVideoStart below.
     */
    @Override
    public final void onMuteChange(boolean z) {
    }

    @Override
    public final void onVideoEnd() {
        MediationNativeAdCallback v = this.nativeAdCallback;
        if (v != null) {
            v.c();
        }
    }

    @Override
    public final void onVideoPause() {
        MediationNativeAdCallback v = this.nativeAdCallback;
        if (v != null) {
            v.onVideoPause();
        }
    }

    @Override
    public final void onVideoPlay() {
        MediationNativeAdCallback v = this.nativeAdCallback;
        if (v != null) {
            v.onVideoPlay();
        }
    }

    @Override
    public final void onVideoStart() {
    }
}
