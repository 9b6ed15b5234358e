// Stand-in for the Google Play services common/base type RemoteCall (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    default void G(com.google.android.gms.common.api.Api.AnyClient p0, com.google.android.gms.tasks.TaskCompletionSource p1) {}
    default void accept(com.google.android.gms.common.api.Api.AnyClient p0, com.google.android.gms.tasks.TaskCompletionSource p1) {}
    default void attachBanner(android.widget.LinearLayout p0) {}
    default void attachWebView(android.webkit.WebView p0) {}
    default Object b(Object p0) { return null; }
    default void closeRewardAd() {}
    default void deleteItems(java.util.List p0) {}
    default void detachBanner(android.widget.LinearLayout p0) {}
    default void flush() {}
    default String getAppId() { return null; }
    default java.util.Set getKeys() { return null; }
    default boolean isLoading() { return false; }
    default void markVisibleItems(float p0, float p1) {}
    default void n(com.google.android.gms.ads.AdError p0) {}
    default void onActionCompleted() {}
    default void onAdClickHandled(Object p0, String p1, int p2, Object p3, android.content.Context p4) {}
    default void onAdError() {}
    default void onAdImpression() {}
    default void onAdLoadFailed(int p0, CharSequence p1) {}
    default void onAdShowing(android.content.Context p0) {}
    default void onAdShown(Object p0) {}
    default void onAdStatus(String p0) {}
    default void onAdTracked(Object p0, String p1) {}
    default void onCancel() {}
    default void onClosedByUser(Object p0) {}
    default void onDismiss() {}
    default void onErrorOccurred() {}
    default void onInputChanged(String p0) {}
    default void onLockScreenShown() {}
    default void onPageChanged(int p0, boolean p1) {}
    default void onPermissionResult(boolean p0) {}
    default void onPlaybackFailed() {}
    default void onPlayerReady() {}
    default void onProductLoaded(Object p0) {}
    default void onPromoClicked() {}
    default void onRecoveryPasswordSet() {}
    default void onRewardAdClosed(android.content.Context p0, Object p1) {}
    default void onRewardEarned(android.content.Context p0) {}
    default void onRewardError(android.content.Context p0, Object p1) {}
    default void onRewardLoaded(android.content.Context p0, android.view.View p1, Object p2) {}
    default void onStatus(String p0) {}
    default void onUnlockFailed(boolean p0) {}
    default void onVideoEnd() {}
    default void onVideoMute() {}
    default void onVideoPause() {}
    default void onVideoPlay() {}
    default void onVideoUnmute() {}
    default void onVisibilityChanged(boolean p0) {}
    default void queueInput(int p0, int p1, long p2, int p3) {}
    default void queueSecureInput(int p0, Object p1, long p2, int p3) {}
    default void refresh() {}
    default void setAutoPlay(boolean p0) {}
    default void setParameters(android.os.Bundle p0) {}
    default void setSelectedItems(String p0, Iterable p1) {}
    default void setVolume(double p0) {}
    default void showInterstitial(Object p0, android.view.View p1) {}
    default void shutdown() {}
    default void start() {}
    default void togglePlayback() {}
}
