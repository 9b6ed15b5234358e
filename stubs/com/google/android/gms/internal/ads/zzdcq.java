// Stand-in for the Google Mobile Ads SDK internal type zzdcq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdcq {
    public Object a;
    public Object c;
    public com.google.android.gms.common.util.Clock d;
    public java.util.concurrent.ScheduledExecutorService f;
    public com.google.android.gms.internal.ads.zzifg g;
    public boolean h;
    public zzdcq() {}
}
