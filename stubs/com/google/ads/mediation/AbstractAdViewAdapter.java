// Stand-in for the Google Mobile Ads mediation base adapter AbstractAdViewAdapter (com.google.ads.mediation; the SDK is
// not served): the adapter that an interstitial callback forwarder is made for; it serves no ad.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
