// Stand-in for the Google Mobile Ads SDK internal type zzeod (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzeod {
    /** The builder of the custom tabs ad component. */
    public ComponentBuilder b;
    /** The render state reporter. */
    public StateReporter d;

    public interface ComponentBuilder {
        unnamed.CustomTabsAdComponent d(zzczb params, zzdnb listeners);
    }

    /** Keeps the last state a render moved to. */
    public static class StateReporter {
        public int state;

        public void c(int from, int to) {
            state = to;
        }
    }

    public zzeod() {}
}
