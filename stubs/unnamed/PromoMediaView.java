// Stand-in for myTarget's promo media view (myTarget is not served; no ad fills, so none is shown): the type
// PromoVideoPlayer.getPromoMediaView answers.
package unnamed;

public class PromoMediaView {
}
