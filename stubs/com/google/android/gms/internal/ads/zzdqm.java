// Stand-in for the Google Mobile Ads SDK internal type zzdqm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdqm {
    public com.google.android.gms.internal.ads.zzdqr m;
    /** Hears that the loader is torn down. */
    public Listener n;
    public com.google.android.gms.internal.ads.zzdrb q;
    /** The providers of the loaded ad in each native format. */
    public Provider r;
    public Provider s;
    public Provider t;
    public Provider u;
    public Provider v;
    public interface Listener { void C1(); }
    public interface Provider { Object K(); }
    public zzdqm() {}
    public <T> T e(String p0, boolean p1) throws android.os.RemoteException { return null; }
    public <T> T l() throws android.os.RemoteException { return null; }
    public <T> T m(android.view.View p0, com.google.android.gms.internal.ads.zzeml p1) { return null; }
}
