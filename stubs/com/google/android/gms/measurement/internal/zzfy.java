// Stand-in for the Firebase/measurement type zzfy (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzfy {
    public static com.google.android.gms.measurement.internal.zzfx Y0;
    public static java.util.List a;
    // The upload age limit in ms (e) and the rounds of a time-based upload (h0); l the rounds of an app's upload.
    public static final com.google.android.gms.measurement.internal.zzfx e = new com.google.android.gms.measurement.internal.zzfx(0L);
    public static final com.google.android.gms.measurement.internal.zzfx h0 = new com.google.android.gms.measurement.internal.zzfx(1);
    // The upload batch limits: j its size in bytes, k how many bundles it holds.
    public static final com.google.android.gms.measurement.internal.zzfx j = new com.google.android.gms.measurement.internal.zzfx(65536);
    public static final com.google.android.gms.measurement.internal.zzfx k = new com.google.android.gms.measurement.internal.zzfx(100);
    public static final com.google.android.gms.measurement.internal.zzfx l = new com.google.android.gms.measurement.internal.zzfx(1);
    public static final com.google.android.gms.measurement.internal.zzfx v = new com.google.android.gms.measurement.internal.zzfx(60000L);
    public static final com.google.android.gms.measurement.internal.zzfx w = new com.google.android.gms.measurement.internal.zzfx(3600000L);
    // Flags with no default: the time-based upload (y0) and the flush before a background upload (z0), off.
    public static final com.google.android.gms.measurement.internal.zzfx y0 = new com.google.android.gms.measurement.internal.zzfx();
    public static final com.google.android.gms.measurement.internal.zzfx z0 = new com.google.android.gms.measurement.internal.zzfx();
    public zzfy() {}
}
