// Stand-in for an ad SDK's banner view-tracker callback (unnamed.BannerAdPresenter.start sets it on the tracker): it
// keeps the controller, the ad data and its kind. The ad SDK is not rebuilt: no impression is reported.
package unnamed;

public class KindedAdCallback {
    public final BannerAdController controller;
    public final HideFileItem adData;
    public final byte kind;

    public KindedAdCallback(BannerAdController controller, HideFileItem adData, byte kind) {
        this.controller = controller;
        this.adData = adData;
        this.kind = kind;
    }
}
