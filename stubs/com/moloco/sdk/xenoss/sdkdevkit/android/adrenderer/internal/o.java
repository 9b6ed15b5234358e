// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
// a is the bid (a its markup, d its extension whose b is the mtid), c the VAST loader.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class o extends com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h {
    /** The storage level, low, medium or high. */
    public String l;
    public Bid a;
    public VastLoader c;

    public static class Bid {
        public String a;
        public Extension d;
    }

    public static class Extension {
        public String b;
    }

    public static class VastLoader {
        public Object i(String markup, String mtid, boolean retry) {
            return null;
        }
    }
}
