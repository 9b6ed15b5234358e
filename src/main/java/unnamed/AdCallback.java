package unnamed;

import android.content.Context;
import android.view.View;

// What an ad adapter tells its owner while one ad loads and shows. The adapters call several names for one event;
// those forward to the main one, so an owner overrides only the events it handles.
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

    default boolean isEnabled() {
        return needsView();
    }

    default void onLoaded(Context context, View view, AdInfo info) {
        onAdLoaded(context, view, info);
    }

    default void notifyLoaded(Context context, View view, AdInfo info) {
        onAdLoaded(context, view, info);
    }

    default void onAdReloaded(Context context, View view, AdInfo info) {
        onAdLoaded(context, view, info);
    }

    default void report(Context context, View view, AdInfo info) {
        onAdLoaded(context, view, info);
    }

    default void onAdLoadFailed(Context context, AdError2 error) {
        onAdFailed(context, error);
    }

    default void onLoadFailed(Context context, AdError2 error) {
        onAdFailed(context, error);
    }

    default void onFailed(Context context, AdError2 error) {
        onAdFailed(context, error);
    }

    default void onRewardError(Context context, AdError2 error) {
        onAdFailed(context, error);
    }

    default void onAdClicked(Context context, AdInfo info) {
        onAdClick(context, info);
    }

    default void onClicked(Context context, AdInfo info) {
        onAdClick(context, info);
    }

    default void onClick(Context context, AdInfo info) {
        onAdClick(context, info);
    }

    default void onImpression(Context context) {
        onAdImpression(context);
    }

    default void onClosed() {
        onAdClosed();
    }

    default void onClose() {
        onAdClosed();
    }

    default void onUserRewarded(Context context) {
        onRewarded(context);
    }

    default void onReward(Context context) {
        onRewarded(context);
    }

    default void onRewardAdClosed(Context context, AdInfo info) {
        onAdClosed();
    }

    default void onAdStatus(String status) {
    }
}
