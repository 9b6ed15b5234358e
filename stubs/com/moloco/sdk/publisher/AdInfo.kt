// Stand-in for Moloco's publisher AdInfo and its factory: what a loaded ad is told to the app with. No Moloco ad loads here.
package com.moloco.sdk.publisher

/** The ad unit an ad loaded for, the winning bid's id and its creative. */
class AdInfo(val adUnitId: String?, val bidId: String?, val creativeId: String?)

fun createAdInfo(adUnitId: String?, bidId: String?, creativeId: String?): AdInfo = AdInfo(adUnitId, bidId, creativeId)
