// Stand-in for the Google Mobile Ads SDK internal type zzhfm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhfm {
    public String a;
    public static Object e;
    public zzhfm() {}
}
