// Stand-in for the Google Mobile Ads SDK internal type zzeua (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzeua {
    public zzeua() {}
    public <T> T c0(com.google.android.gms.ads.internal.client.zze p0) { return null; }
}
