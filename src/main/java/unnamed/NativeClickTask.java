/*
 * Runnable whose behaviour depends on kind: kind 0 does nothing, and every other kind passes a
 * click on a native ad's HTML call-to-action to its NativeAdEngine and records a "click" tracking
 * event.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;

public final class NativeClickTask implements Runnable {
    public final byte kind;
    public final NativeCtaBridge holder;

    public NativeClickTask(NativeCtaBridge nativeCtaBridge, byte b) {
        this.kind = b;
        this.holder = nativeCtaBridge;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                break;
            default:
                AdViewHolder adViewHolder = this.holder.viewHolder;
                // Each link must be present: view holder, ad data, view reference and the view it
                // still refers to; if any is null the click is dropped without notice.
                if (adViewHolder != null) {
                    NativeAdSlot2 nativeAdSlot2 = ((NativeAdViewHolder) adViewHolder).slot;
                    NativeAdData2 nativeAdData2 = nativeAdSlot2.adData;
                    if (nativeAdData2 != null) {
                        Reference reference = nativeAdSlot2.viewRef;
                        if (reference != null) {
                            NativeAdRequest request = nativeAdSlot2.request;
                            // The view sits behind a Reference, so it can already be gone even
                            // when the reference exists.
                            View view2 = (View) reference.get();
                            if (view2 != null) {
                                NativeAdEngine nativeAdEngine = nativeAdData2.engine;
                                AdLog.debug(null, "NativeAdEngine: Click on native html CTA received");
                                Viewable viewable = (PlayerController2) nativeAdEngine.controller;
                                nativeAdEngine.handleClick(request, viewable.params, 2, view2, view2.getContext());
                                MediaUtils.trackEvent(viewable.trackingInfo, "click", 2, null);
                            }
                        }
                    }
                }
                break;
        }
    }
}
