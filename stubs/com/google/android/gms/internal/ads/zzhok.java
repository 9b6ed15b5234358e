// Stand-in for the Google Mobile Ads SDK internal type zzhok (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhok {
    public zzhok() {}
    public zzhok(Class p0, Class p1) {}
    public Object a(com.google.android.gms.internal.ads.zzhes p0) throws java.security.GeneralSecurityException { return null; }
}
