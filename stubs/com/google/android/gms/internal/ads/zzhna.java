// Stand-in for the Google Mobile Ads SDK internal type zzhna (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhna {
    public zzhna() {}
    public zzhna(Class p0) {}
    public com.google.android.gms.internal.ads.zzhow a(com.google.android.gms.internal.ads.zzhes p0) throws java.security.GeneralSecurityException { return null; }
}
