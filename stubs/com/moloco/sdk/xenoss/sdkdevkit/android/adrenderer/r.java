// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class r {
    /** How a VAST ad is shown: muted start, skip, close and decline delays, store opening, inline settings. */
    public boolean a;
    public Boolean b;
    public int c;
    public int d;
    public int e;
    public boolean f;
    public boolean g;
    public Inline i;
    public AutoInline j;

    public static class Inline {
        public boolean a;
        public String b;
    }

    public static class AutoInline {
        public boolean a;
        public String b;
        public String c;
        public Boolean d;
    }
}
