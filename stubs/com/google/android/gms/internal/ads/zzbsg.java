// Stand-in for the Google Mobile Ads SDK internal type zzbsg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbsg {
    public com.google.android.gms.common.internal.BaseGmsClient a;
    public zzbsg() {}
}
