package unnamed;

import android.view.ViewGroup;

/**
 * The host of a double-promo interstitial (DispatchHolder's loadAd and showInterstitial): the ad settings, the
 * container its banners show in, whether it is attached, and the listener told of a click.
 */
public class InterstitialHost {
    public ConfigStore configStore;
    public ViewGroup container;
    public boolean attached;
    public ClickListener listener;

    public ViewGroup getContainer() {
        return container;
    }

    /** Takes the interstitial off the screen. */
    public void close() {
        attached = false;
        if (container != null) {
            container.removeAllViews();
        }
    }

    /** Told when a banner of the interstitial is clicked. */
    public interface ClickListener {
        void onClick();
    }
}
