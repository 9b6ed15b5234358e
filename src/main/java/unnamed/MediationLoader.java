package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * Waits for an ad network to be ready and then loads: told when the network's start succeeded or failed.
 * Implementations take each outcome under one of its names (a start success leads to loading the ad,
 * a start error to a failed load); each name hands on to the next.
 */
public interface MediationLoader {
    default void onInitializeSuccess() {
        onSuccess();
    }

    default void onSuccess() {
        loadAd();
    }

    default void loadAd() {
        onInitializeSuccess();
    }

    default void onInitializeError(AdError adError) {
        onFailure(adError);
    }

    default void onFailure(AdError adError) {
        onAdLoadFailed(adError);
    }

    default void onAdLoadFailed(AdError adError) {
        onInitializeError(adError);
    }
}
