// Stand-in for the Google Mobile Ads SDK internal type zzdgq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdgq {
    public com.google.android.gms.common.util.Clock c;
    public long e;
    public long f;
    public long g;
    public long h;
    public boolean i;
    public java.util.concurrent.Future j;
    public java.util.concurrent.Future k;
    public zzdgq() {}
    public <T> T B0(Object p0) { return null; }
    public <T> T C0(Object p0) { return null; }
}
