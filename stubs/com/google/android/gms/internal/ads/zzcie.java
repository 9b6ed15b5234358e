// Stand-in for the Google Mobile Ads SDK internal type zzcie (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcie {
    public Object d;
    public Object e;
    public Object h;
    public Object m;
    public Object n;
    public zzcie() {}
}
