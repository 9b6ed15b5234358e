// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.b: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
// e is the MRAID bridge: b runs a script in the ad's page, which is never loaded here.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

public class b {
    public final Bridge e = new Bridge();

    public static class Bridge {
        public void b(String script) {
        }
        public void e(Object command) {
        }
    }
}
