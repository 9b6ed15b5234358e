// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for RenderFunction (kind 3):
// the listener of a custom tabs ad render, holding its renderer, the overlay holder and the ad's configuration.
package unnamed;

public final class RendererListener {
    public final Object renderer;
    public final Object overlayHolder;
    public final Object configuration;
    public final byte kind;

    public RendererListener(Object renderer, Object overlayHolder, Object configuration, byte kind) {
        this.renderer = renderer;
        this.overlayHolder = overlayHolder;
        this.configuration = configuration;
        this.kind = kind;
    }
}
