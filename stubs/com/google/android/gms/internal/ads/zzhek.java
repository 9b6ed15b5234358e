// Stand-in for the Google Mobile Ads SDK internal type zzhek (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzhek {
    default byte[] e(byte[] p0, byte[] p1) throws java.security.GeneralSecurityException { return null; }
}
