package unnamed;

import android.content.Context;
import android.view.View;

// What an ad adapter tells its owner while one ad loads and shows; an owner overrides only the events it handles.
public interface AdCallback {
    default void onAdLoaded(Context context, View view, AdInfo info) {
    }

    default void onAdFailed(Context context, AdError2 error) {
    }

    default void onAdImpression(Context context, AdInfo info) {
    }

    default void onAdImpression(Context context) {
        onAdImpression(context, null);
    }

    default void onAdClick(Context context, AdInfo info) {
    }

    default void onAdClicked(Context context) {
    }

    default void onAdOpened(Context context, AdInfo info) {
    }

    default void onAdOpened() {
    }

    default void onAdClosed() {
    }

    default void onAdResumed(Context context) {
    }

    default void onAdWillShow(Context context) {
    }

    default void onRewarded(Context context) {
    }

    // Whether the owner wants the ad's view; without it a loaded ad is reported with no view.
    default boolean needsView() {
        return true;
    }

    default void onRewardAdClosed(Context context, AdInfo info) {
        onAdClosed();
    }

    default void onAdStatus(String status) {
    }
}
