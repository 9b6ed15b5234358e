// Stand-in for Moloco's internal object com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b: a render event
// that the app's merged classes hand on. No Moloco code runs here and no ad is ever served.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

object b : d() {
    // The render events that a shown ad's state passes through (each its own event; none comes here)
    @JvmField val a: d = event()
    @JvmField val b: d = event()
    @JvmField val c: d = event()
    @JvmField val d: d = event()
    @JvmField val e: d = event()
    @JvmField val f: d = event()
    @JvmField val g: d = event()
    @JvmField val h: d = event()
}

internal fun event(): d = d()
