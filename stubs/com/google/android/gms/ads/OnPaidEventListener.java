// Stand-in for the Google Mobile Ads SDK type OnPaidEventListener (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
