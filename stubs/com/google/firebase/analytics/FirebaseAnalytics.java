// Stand-in for the Firebase type FirebaseAnalytics (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
    public com.google.android.gms.internal.measurement.zzez a;
    public FirebaseAnalytics() {}
    public static <T> T getInstance(android.content.Context p0) { return null; }
}
