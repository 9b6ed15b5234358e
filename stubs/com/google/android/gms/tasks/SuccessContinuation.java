// Stand-in for the Google Play services Tasks API type SuccessContinuation (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    default Object get() { return null; }
    default String getSavedPassword() { return null; }
    default boolean isItemSelectable(int p0) { return false; }
    default void onCameraListUpdated(Object p0) {}
    default void onCancel() {}
    default void onComplete(Object p0) {}
    default void onConfirm() {}
    default void onDeleteClicked() {}
    default void onDismiss() {}
    default void onDismissLock() {}
    default void onEnterFullscreen(Object p0) {}
    default void onError(Throwable p0) {}
    default void onExitFullscreen(Object p0) {}
    default void onFullscreenBackground(Object p0) {}
    default void onFullscreenForeground(Object p0) {}
    default void onItemChecked(int p0, boolean p1) {}
    default void onItemRangeChanged(int p0, int p1, boolean p2) {}
    default void onLayoutChanged(android.widget.LinearLayout p0) {}
    default void onLayoutDetached(android.widget.LinearLayout p0) {}
    default void onMenuClosed(Object p0, boolean p1) {}
    default boolean onMenuItemSelected(Object p0) { return false; }
    default void onMessage(String p0) {}
    default void onPause(Object p0) {}
    default void onPlay(Object p0) {}
    default void onReset() {}
    default void onSelectionChanged(boolean p0) {}
    default void onSessionError(Throwable p0) {}
    default void onSuccess(Object p0) {}
    default void onTrashClicked() {}
    default void onUnlockTimeClicked() {}
    default void onVolumeChange(Object p0, float p1) {}
    default short readByte() { return 0; }
    default int readFully(int p0, byte[] p1) { return 0; }
    default int readUnsignedShort() { return 0; }
    default boolean shouldSkipItem(int p0) { return false; }
    default void showMessage(String p0) {}
    default void showWarningToast(boolean p0) {}
    default long skip(long p0) { return 0; }
    default com.google.android.gms.tasks.Task then(Object p0) { return null; }
}
