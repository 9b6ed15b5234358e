// Stand-in for the Google Play services common/base type Preconditions (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.internal;

@SuppressWarnings("unchecked")
public class Preconditions {
    public Preconditions() {}
    public static <T> T checkNotNull(Object p0) { if (p0 == null) throw new NullPointerException("null reference"); return (T) p0; }
    public static <T> T checkNotNull(com.google.android.gms.common.ConnectionResult p0) { if (p0 == null) throw new NullPointerException("null reference"); return (T) p0; }
    public static <T> T checkNotNull(com.google.android.gms.measurement.api.AppMeasurementSdk p0) { if (p0 == null) throw new NullPointerException("null reference"); return (T) p0; }
    public static <T> T checkNotNull(com.google.android.gms.signin.zae p0) { if (p0 == null) throw new NullPointerException("null reference"); return (T) p0; }
    public static <T> T f(String p0) { return (T) g(p0, "Given String is empty or null"); }
    public static String g(String p0, Object p1) {
        if (android.text.TextUtils.isEmpty(p0)) throw new IllegalArgumentException(String.valueOf(p1));
        return p0;
    }
    public static <T> T i(Object p0) { if (p0 == null) throw new NullPointerException("null reference"); return (T) p0; }
    public static <T> T i(String p0) { if (p0 == null) throw new NullPointerException("null reference"); return (T) p0; }
    public static <T> T i(android.content.Context p0) { if (p0 == null) throw new NullPointerException("null reference"); return (T) p0; }
    public static <T> T i(com.google.android.gms.internal.measurement.zzcp p0) { if (p0 == null) throw new NullPointerException("null reference"); return (T) p0; }
    public static <T> T i(com.google.android.gms.measurement.internal.zzpg p0) { if (p0 == null) throw new NullPointerException("null reference"); return (T) p0; }
    public static <T> T i(com.google.android.gms.measurement.internal.zzr p0) { if (p0 == null) throw new NullPointerException("null reference"); return (T) p0; }
    public static <T> T i(java.util.Map p0) { if (p0 == null) throw new NullPointerException("null reference"); return (T) p0; }
}
