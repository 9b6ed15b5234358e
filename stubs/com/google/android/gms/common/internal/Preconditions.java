// Stand-in for the Google Play services common/base type Preconditions (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.internal;

public class Preconditions {
    public Preconditions() {}
    public static <T> T checkNotNull(Object p0) { return null; }
    public static <T> T checkNotNull(com.google.android.gms.common.ConnectionResult p0) { return null; }
    public static <T> T checkNotNull(com.google.android.gms.measurement.api.AppMeasurementSdk p0) { return null; }
    public static <T> T checkNotNull(com.google.android.gms.signin.zae p0) { return null; }
    public static <T> T f(String p0) { return null; }
    public static <T> T g(String p0, String p1) { return null; }
    public static <T> T i(String p0) { return null; }
    public static <T> T i(android.content.Context p0) { return null; }
    public static <T> T i(com.google.android.gms.internal.measurement.zzcp p0) { return null; }
    public static <T> T i(com.google.android.gms.measurement.internal.zzpg p0) { return null; }
    public static <T> T i(com.google.android.gms.measurement.internal.zzr p0) { return null; }
    public static <T> T i(java.util.Map p0) { return null; }
}
