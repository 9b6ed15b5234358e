// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class a1 extends com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h {

}
