// Stand-in for the Google Mobile Ads SDK type OnPaidEventListener (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    default void addView(android.view.View p0) {}
    default void addView(android.view.View p0, android.view.ViewGroup.LayoutParams p1) {}
    default void addView(android.view.View p0, int p1) {}
    default void addView(android.view.View p0, int p1, android.view.ViewGroup.LayoutParams p2) {}
    default void addView(android.view.View p0, int p1, int p2) {}
    default void bringChildToFront(android.view.View p0) {}
    default int compareTimestamp(long p0) { return 0; }
    default Object createAdapter() { return null; }
    default Object createCodec(Object p0) throws java.io.IOException { return null; }
    default Object createResult() { return null; }
    default StackTraceElement[] filterStackTrace(StackTraceElement[] p0) { return null; }
    default Object get() { return null; }
    default int getCount() { return 0; }
    default long getDuration(int p0) { return 0; }
    default java.util.List getItems(long p0) { return null; }
    default float getMaxZoom() { return 0; }
    default float getMinZoom() { return 0; }
    default Object getOptions() { return null; }
    default Object getRegistry(Object p0) { return null; }
    default android.view.View getRoot() { return null; }
    default Object getSerializer(kotlin.reflect.KClass p0) { return null; }
    default void invokeCallback() {}
    default boolean isBusy() { return false; }
    default void onAction() {}
    default void onAdClicked() {}
    default void onAdClicked(android.content.Context p0) {}
    default void onAdClosed() {}
    default void onAdDismissed() {}
    default void onAdError(Object p0) {}
    default void onAdFailed(android.content.Context p0, Object p1) {}
    default void onAdImpression() {}
    default void onAdImpression(android.content.Context p0, Object p1) {}
    default void onAdLoaded(Object p0) {}
    default void onAdLoaded(android.content.Context p0, android.view.View p1, Object p2) {}
    default void onAdOpened() {}
    default void onAdResumed(android.content.Context p0) {}
    default void onAdRewarded() {}
    default void onAdShowed() {}
    default void onAttachedToWindow() {}
    default void onBind(Object p0) {}
    default void onCancel() {}
    default void onCaptureCompleted(android.hardware.camera2.TotalCaptureResult p0) {}
    default void onCleared() {}
    default void onConsentReady(com.google.android.gms.internal.consent_sdk.zzbe p0) {}
    default void onDetachedFromWindow() {}
    default void onDismiss() {}
    default void onFailure(Throwable p0) {}
    default void onMeasure(int p0, int p1) {}
    default void onOptionSelected(int p0) {}
    default void onPageSelected(int p0) {}
    default void onPaidEvent(com.google.android.gms.ads.AdValue p0) {}
    default void onReady() {}
    default void onRelease() {}
    default void onResult(Object p0) {}
    default void onStart() {}
    default void onStop() {}
    default void onSuccess(Object p0) {}
    default void onSwitchCancel() {}
    default void onSwitchOff() {}
    default void onTargetClicked(Object p0) {}
    default void onTargetDismissed(Object p0) {}
    default void onTargetDisplayed(Object p0) {}
    default void onTargetNoAd(Object p0, Object p1) {}
    default void onTargetShowFailed(Object p0) {}
    default void onTypeChosen(int p0) {}
    default void onUnlock() {}
    default void onUnlockTimeChanged(int p0) {}
    default void onVideoCompleted(Object p0) {}
    default void onVisibilityChanged(android.view.View p0, int p1) {}
    default void onWindowFocusChanged(boolean p0) {}
    default void openEmailSet() {}
    default void openSecurityQuestion() {}
    default void refreshList() {}
    default void setLayoutParams(android.view.ViewGroup.LayoutParams p0) {}
    default void setMeasuredDimension(int p0, int p1) {}
    default Object setResult(Object p0) { return null; }
}
