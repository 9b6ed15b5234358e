// Stand-in for an ad SDK's banner ad controller (the presenter's target in unnamed.BannerAdPresenter): the fields that
// the presenter reads. The ad SDK is not rebuilt; nothing fills them, as no banner is served.
package unnamed;

public class BannerAdController {
    public Object tracker;
    public boolean attached;
    public Object adView;
    public Object adItem;
    public Object crashHandler;
}
