// Stand-in for the Firebase/measurement type zzfy (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzfy {
    public static com.google.android.gms.measurement.internal.zzfx Y0;
    public static java.util.List a;
    public static Object e;
    public static Object h0;
    // The upload batch limits: j its size in bytes, k how many bundles it holds.
    public static final com.google.android.gms.measurement.internal.zzfx j = new com.google.android.gms.measurement.internal.zzfx(65536);
    public static final com.google.android.gms.measurement.internal.zzfx k = new com.google.android.gms.measurement.internal.zzfx(100);
    public static Object l;
    public static final com.google.android.gms.measurement.internal.zzfx v = new com.google.android.gms.measurement.internal.zzfx(60000L);
    public static final com.google.android.gms.measurement.internal.zzfx w = new com.google.android.gms.measurement.internal.zzfx(3600000L);
    public static Object y0;
    public static Object z0;
    public zzfy() {}
}
