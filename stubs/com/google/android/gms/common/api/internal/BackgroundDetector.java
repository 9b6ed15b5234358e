// Stand-in for the Google Play services common/base type BackgroundDetector (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class BackgroundDetector {
    public static Object e;
    public BackgroundDetector() {}
    public static <T> T b(android.app.Application p0) { return null; }
    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean p0);
    }
}
