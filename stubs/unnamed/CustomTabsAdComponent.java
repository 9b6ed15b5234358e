// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for RenderFunction: the
// custom tabs ad component a renderer builds, with the provider of the ad's listener and the ad.
package unnamed;

import com.google.common.base.Supplier;

public final class CustomTabsAdComponent {
    public final Supplier<Object> listenerProvider;
    public final Object ad;

    public CustomTabsAdComponent(Supplier<Object> listenerProvider, Object ad) {
        this.listenerProvider = listenerProvider;
        this.ad = ad;
    }

    public Object ad() {
        return ad;
    }
}
