// Stand-in for the Google Mobile Ads SDK internal type zzemt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzemt {
    public Object a;
    public Object b;
    public Object c;
    public zzemt() {}
}
