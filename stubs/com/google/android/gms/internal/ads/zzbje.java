// Stand-in for the Google Mobile Ads SDK internal type zzbje (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

// The flag store: a flag of zzbjg (an AdsFlag, or a plain value) answers its default; no server ever overrides it here.
public class zzbje {
    public Object a(Object flag) {
        return flag instanceof unnamed.AdsFlag ? ((unnamed.AdsFlag) flag).defaultValue : flag;
    }
}
