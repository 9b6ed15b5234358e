// Stand-in for the Google Mobile Ads SDK internal type zzcby (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcby {
    public zzcby() {}
    public zzcby(android.content.Context p0) {}
    public <T> T a() { return null; }
}
