// Stand-in for the Firebase/measurement type zzpg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzpg {
    public com.google.android.gms.measurement.internal.zzgz b;
    public unnamed.UploadStore c;
    public com.google.android.gms.measurement.internal.zzou j;
    public Object l;
    public Object u;
    /** The service's store of app configs. */
    public final com.google.android.gms.measurement.internal.zzht a = new com.google.android.gms.measurement.internal.zzht();
    public zzpg() {}
    public <T> T H() { return null; }
    public boolean I(long p0, Object p1) { return false; }
    /** Uploads one stored batch (older than the time, or of the app); nothing is stored here, so none is left. */
    public boolean I(long p0, String p1) { return false; }
    public <T> T N() { return null; }
    public <T> T O() { return null; }
    public static <T> T T(com.google.android.gms.measurement.internal.zzgz p0) { return null; }
    public static <T> T T(com.google.android.gms.measurement.internal.zzht p0) { return null; }
    public static <T> T T(unnamed.MeasurementStore p0) { return null; }
    public <T> T V() { return null; }
    /** The service's settings. */
    public com.google.android.gms.measurement.internal.zzal e0() { return config; }
    private final com.google.android.gms.measurement.internal.zzal config = new com.google.android.gms.measurement.internal.zzal();
    /** The service's log. */
    public com.google.android.gms.measurement.internal.zzgu k() { return log; }
    private final com.google.android.gms.measurement.internal.zzgu log = new com.google.android.gms.measurement.internal.zzgu();
    public <T> T l0() { return null; }
    /** Starts the app's client-side upload to its tagging server at the time; no such server is reachable here. */
    public void o(long p0, String p1) {}
    public <T> T m0(com.google.android.gms.measurement.internal.zzr p0) { return null; }
    public <T> T n0(com.google.android.gms.measurement.internal.zzr p0) { return null; }
    /** The service's clock. */
    public com.google.android.gms.common.util.Clock p() { return clock; }
    private final com.google.android.gms.common.util.Clock clock = new com.google.android.gms.common.util.DefaultClock();
    public <T> T r(String p0) { return null; }
    /** The service's worker thread checks. */
    public com.google.android.gms.measurement.internal.zzht s() { return worker; }
    private final com.google.android.gms.measurement.internal.zzht worker = new com.google.android.gms.measurement.internal.zzht();
}
