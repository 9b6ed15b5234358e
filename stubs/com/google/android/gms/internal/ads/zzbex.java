// Stand-in for the Google Mobile Ads SDK internal type zzbex (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbex extends com.google.android.gms.internal.ads.zzbez {
    public zzbex() {}
    public zzbex(android.os.IBinder p0, String p1) {}
}
