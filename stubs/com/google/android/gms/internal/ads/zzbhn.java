// Stand-in for the Google Mobile Ads SDK internal type zzbhn (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbhn {
    public Object c;
    public Object d;
    public Object f;
    public zzbhn() {}
}
