// Stand-in for the Google Play services Tasks API type OnSuccessListener (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    default void accept(Object p0) {}
    default void attachCrashReporter(Object p0) {}
    default void enableUserInput() {}
    default Object getComponents(Object p0) { return null; }
    default int matches(Object p0) { return 0; }
    default void onActivityResult(Object p0) {}
    default void onBidTokenResult(String p0, Object p1) {}
    default void onFlagChanged(boolean p0) {}
    default void onItemSelected(int p0, Object p1) {}
    default void onList(java.util.List p0) {}
    default void onScrolled(int p0) {}
    default void onSelectionModeChanged(int p0) {}
    default void onSuccess(Object p0) {}
    default Object onWindowInsets(android.view.View p0, Object p1) { return null; }
}
