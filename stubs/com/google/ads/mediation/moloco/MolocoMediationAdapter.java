// Stand-in for the Moloco mediation adapter's MolocoMediationAdapter (com.google.ads.mediation.moloco): the adapter that
// hands ad requests to Moloco; only its companion is used, and no ad is served.
package com.google.ads.mediation.moloco;

public class MolocoMediationAdapter {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
