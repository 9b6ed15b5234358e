// Stand-in for Moloco's internal class com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;
import kotlinx.coroutines.CoroutineScope;

public class b {
    /** A DEC companion: its click-through url (a.b), the url opener (b), the scope its events run on (c), its click tracker (e). */
    public Link a;
    public UrlOpener b;
    public CoroutineScope c;
    public com.moloco.sdk.acm.eventprocessing.j e;

    public static class Link {
        public String b;
    }

    public static class UrlOpener {
        /** Would open the url; no ad is shown here, so nothing is opened. */
        public void a(String url) {
        }
    }
}
