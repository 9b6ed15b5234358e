// Stand-in for the Google Play services common/base type zam (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.internal;

public interface zam {
    default Object combine(Object p0, Object p1, Object p2) { return null; }
    default long computeLong(Object p0, Object p1, Object p2) { return 0; }
    default void dismissDialog() {}
    default float getScrollFactor() { return 0; }
    default Object getSource() { return null; }
    default Object interpolateAt(long p0, Object p1, Object p2, Object p3) { return null; }
    default Object interpolateAtOffset(long p0, Object p1, Object p2, Object p3) { return null; }
    default boolean isEnabled() { return false; }
    default void onAction() {}
    default void onAdOpenedUnused() {}
    default void onCancel() {}
    default void onClosed() {}
    default void onConfirm() {}
    default void onConfirmRetry() {}
    default void onDismiss() {}
    default void onError(int p0, CharSequence p1) {}
    default void onFailed() {}
    default void onFinish() {}
    default boolean onFling(float p0) { return false; }
    default void onHide() {}
    default void onInitFailed(String p0) {}
    default void onLoad() {}
    default void onLockCheck() {}
    default void onMessage(Object p0) {}
    default void onPasswordCheck() {}
    default void onPatternCheck() {}
    default void onRetry() {}
    default void onShow() {}
    default void onShow2() {}
    default void onSuccess(Object p0) {}
    default void onVerified(String p0) {}
    default void parseWebvttSample(byte[] p0, int p1, int p2, Object p3, Object p4) {}
    default boolean perform(android.view.View p0) { return false; }
    default Object readNext() { return null; }
    default void release(Throwable p0) {}
    default void stopFling() {}
}
