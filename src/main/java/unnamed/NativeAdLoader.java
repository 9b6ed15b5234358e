package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * One load of a banner slot (NativeBannerAd keeps the shown one and the one loading). The request list's head is
 * the slot's DelegatingListener (adHolder); the entries load through their adapters in an AdRequest2 whose handler
 * is callback. next is the ad being loaded, current the one on screen with its view shown. A failed load is tried
 * again after reloadDelay, and a shown ad is replaced by a new load once that interval has passed (refresh).
 * release ends it: adHolder is cleared, so events that still come are dropped.
 */
public final class NativeAdLoader implements Runnable {
    public AdCallback callback;
    public DelegatingListener adHolder;
    public AdPayload current;
    public AdPayload next;
    public View shown;
    private AdRequest2 request;

    /** Starts loading the list's entries for the slot that heads it. */
    public final void load(Activity activity, AdRequestList list) {
        this.adHolder = list.head instanceof DelegatingListener ? (DelegatingListener) list.head : null;
        AdRequest2 request = new AdRequest2((byte) 0);
        request.handler = callback;
        request.activity = activity;
        request.requestListener = list.head;
        request.requestList = list;
        this.request = request;
        run();
    }

    /** Sets the slot that hears this loader's ads; null detaches it, so the events that still come are dropped. */
    public final void setListener(DelegatingListener listener) {
        this.adHolder = listener;
    }

    /** A new load from the list's first entry; the payload of the ad it brings is next. */
    @Override
    public void run() {
        if (adHolder == null || request == null || request.activity == null) {
            return;
        }
        next = new AdPayload(adHolder.ad.type);
        request.loading = true;
        request.loadState = 0;
        request.loadSource(request.selectSource());
    }

    /** The shown ad made an impression: the adapter that loaded it is told. */
    public final void markShown(Context context) {
        if (request != null && request.adHelper != null) {
            request.adHelper.notifyImpression(context);
        }
    }

    /** The load is over: the slot loads a new ad once the interval has passed. */
    public final void refresh() {
        if (request != null) {
            request.dismissLoading();
        }
        scheduleReload(reloadDelay());
    }

    /** Milliseconds between two loads of a banner slot ("native_banner_request_interval", 30000 ms by default). */
    public final long reloadDelay() {
        return DeviceUtils.getIntConfig(30000, "native_banner_request_interval");
    }

    /** Loads again after delayMs, replacing a reload that was waiting. */
    public final void scheduleReload(long delayMs) {
        AppHandlers.removeCallbacks(this);
        if (adHolder != null) {
            AppHandlers.postDelayed(this, delayMs);
        }
    }

    /** Ends the loader: no reload waits, its ads and adapter are destroyed and later events are dropped. */
    public final void release(Activity activity) {
        AppHandlers.removeCallbacks(this);
        adHolder = null;
        if (next != null && next != current) {
            next.destroy(activity);
        }
        next = null;
        if (current != null) {
            current.destroy(activity);
            current = null;
        }
        if (request != null) {
            request.finishAd(activity);
            request.activity = null;
            request = null;
        }
        shown = null;
    }
}
