/*
 * Handles the outcome of a Bigo native ad load for one BigoNativeCardAd. On success it logs the
 * creative type and aspect ratio, stores the ad on the slot, attaches a FormatHolder interaction
 * listener and posts a TaggedRunnable to the activity's UI thread. On failure it logs the error
 * code and message and posts a TaggedRunnable that carries that text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;

public final class BigoNativeAdListener implements AdLoadListener {
    public final BigoNativeCardAd slot;
    public final Context context;
    public final Activity activity;

    public BigoNativeAdListener(BigoNativeCardAd bigoNativeCardAd, Context context, Activity activity) {
        this.slot = bigoNativeCardAd;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        NativeAd nativeAd = (NativeAd) ad;
        // getClass throws if the loaded ad is null, before anything is logged or stored.
        nativeAd.getClass();
        TypedHolder typedHolder = TypedHolder.getInstance();
        BigoNativeCardAd bigoNativeCardAd = this.slot;
        typedHolder.logMessage(bigoNativeCardAd.logTag + ":onAdLoaded creativeType = " + nativeAd.getCreativeType() + ", aspectRatio = " + nativeAd.getMediaContentAspectRatio());
        // The ad is stored on the slot before the interaction listener is attached and before the
        // UI-thread runnable is posted.
        bigoNativeCardAd.nativeAd = nativeAd;
        Context context = this.context;
        nativeAd.setAdInteractionListener(new FormatHolder(context, bigoNativeCardAd, (byte) 5));
        Activity activity = this.activity;
        activity.runOnUiThread(new TaggedRunnable(bigoNativeCardAd, activity, context, (byte) 5));
    }

    @Override
    public final void onError(AdError adError) {
        // A null error throws here, before anything is logged or posted.
        adError.getClass();
        BigoNativeCardAd bigoNativeCardAd = this.slot;
        String str = bigoNativeCardAd.logTag + ":onError " + adError.getCode() + ": " + adError.getMessage();
        TypedHolder.getInstance().logMessage(str);
        TaggedRunnable taggedRunnable = new TaggedRunnable(bigoNativeCardAd, this.context, str, (byte) 6);
        this.activity.runOnUiThread(taggedRunnable);
    }
}
