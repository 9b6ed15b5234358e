package unnamed;

/**
 * Heads a banner slot's AdRequestList: the NativeBannerAd whose load the list serves (a NativeAdLoader's adHolder;
 * its adapter events reach the slot through ad). Declares no methods of its own.
 */
public final class DelegatingListener implements AdSource {
    public final NativeBannerAd ad;

    public DelegatingListener(NativeBannerAd delegate) {
        this.ad = delegate;
    }
}
