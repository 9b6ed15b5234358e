// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.e0, whose companion the
// app's merged classes hand to the event tracker. No Moloco code runs here and no ad is ever served.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class e0 {
    companion object
}
