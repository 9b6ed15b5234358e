// Stand-in for the Google Mobile Ads SDK internal type zzdcq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdcq {
    public Object a;
    public Settings c;
    /** The tracker's settings: E0 is the delay of a scheduled report, in milliseconds. */
    public static class Settings { public int E0; }
    public com.google.android.gms.common.util.Clock d;
    public java.util.concurrent.ScheduledExecutorService f;
    public com.google.android.gms.internal.ads.zzifg g;
    public boolean h;
    public zzdcq() {}
}
