/*
 * Registers five adapter factories in the shared AdapterRegistry when the class loads, and starts
 * InMobi SDK initialization on the UI thread. The static flags initInProgress and initialized gate
 * initSdk, so a caller only dispatches an init when none is already pending. Every outcome is
 * reported through the BooleanCallback.
 */
package unnamed;

import android.app.Activity;

import com.inmobi.sdk.InMobiSdk;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public abstract class AdapterInitializer {
    public static final String TAG = "InMobi";
    public static boolean initInProgress;
    public static boolean initialized;
    public static final String rewardedAdapterName;
    public static final String interstitialAdapterName;
    public static final String bannerAdapterName;
    public static final String nativeAdapterName;
    public static final String appOpenAdapterName;
    static {
        // Each factory gets its own byte code, 18 through 22, and is registered under a class
        // name; that name is also stored in one of the public name fields.
        AdapterFactory bannerFactory = new AdapterFactory((byte) 18);
        String bannerKey = BannerHolder.class.getName();

        // put replaces any factory already registered under the same key.
        ConcurrentHashMap<String, AdapterFactory> registry = AdapterRegistry.factories;
        registry.put(bannerKey, bannerFactory);
        rewardedAdapterName = bannerKey;
        AdapterFactory interstitialFactory = new AdapterFactory((byte) 19);
        String interstitialKey = NativeLayoutData.class.getName();
        registry.put(interstitialKey, interstitialFactory);
        interstitialAdapterName = interstitialKey;
        AdapterFactory nativeFactory = new AdapterFactory((byte) 20);
        String nativeKey = NativeAdData.class.getName();
        registry.put(nativeKey, nativeFactory);
        bannerAdapterName = nativeKey;
        AdapterFactory videoFactory = new AdapterFactory((byte) 21);
        String videoKey = InmobiInterstitialAdapter.class.getName();
        registry.put(videoKey, videoFactory);
        nativeAdapterName = videoKey;
        AdapterFactory bannerAdFactory = new AdapterFactory((byte) 22);
        String bannerAdKey = InmobiVideoAdapter.class.getName();
        registry.put(bannerAdKey, bannerAdFactory);
        appOpenAdapterName = bannerAdKey;
    }

    public static void initSdk(Activity activity, String accountId, BooleanCallback callback) {
        // If either this class's flag or the SDK itself reports initialization, true is given at
        // once.
        if (initialized || InMobiSdk.isSDKInitialized()) {
            callback.onChanged(true);
        } else if (!initInProgress) {
            // The flag is set before dispatching, so a second call that arrives while the runnable
            // is pending gets false instead of starting another init.
            initInProgress = true;
            try {
                JSONObject consentObject = new JSONObject();
                Activity finalActivity = activity;
                String finalAccountId = accountId;
                // The runnable carries the activity, account id, an empty JSONObject and the
                // callback, and is posted to the activity's UI thread.
                Runnable runnable = new DispatchRunnable2(finalActivity, finalAccountId, consentObject, callback, (byte) 9);
                finalActivity.runOnUiThread(runnable);
            } catch (Throwable e) {
                e.printStackTrace();
                initInProgress = false;
                callback.onChanged(false);
            }
        } else {
            // Another init is already in progress, so this caller gets false instead of waiting
            // for that result.
            callback.onChanged(false);
        }
    }
}
