// Stand-in for the Google Mobile Ads SDK internal type V_2 (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class V_2 {
    public V_2() {}
}
