// Stand-in for Moloco's NativeAd (com.moloco.sdk.publisher): only its interaction listener is used here.
package com.moloco.sdk.publisher;

public interface NativeAd {
    interface InteractionListener {
        void onGeneralClickHandled();

        void onImpressionHandled();
    }
}
