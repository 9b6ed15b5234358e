// Stand-in for Moloco's internal object com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a: a render event
// that the app's merged classes hand on. No Moloco code runs here and no ad is ever served.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

object a : d() {
    // The ad's click event
    @JvmField val a: d = event()
}
