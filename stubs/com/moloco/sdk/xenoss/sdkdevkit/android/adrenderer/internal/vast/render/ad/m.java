// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class m {
    /** The tracking of the companion's events, when the ad has any. */
    public EventTracker b_3;

    /** Handles a render event: no ad is shown here, so there is none to handle. */
    public void h(Object event) {
    }

    public static class EventTracker {
        /** The tracking URLs, and the sender that sends them. */
        public Object c;
        public Object d;

        /** Marks the companion as shown: nothing is tracked here. */
        public void h() {
        }
    }
}
