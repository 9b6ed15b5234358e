// Stand-in for the Google Mobile Ads SDK type OnAdInspectorClosedListener (not served by any registry here): hears the ad inspector close.
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(AdInspectorError error);
}
