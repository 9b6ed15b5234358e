// Stand-in for myTarget's interstitial ad banner (myTarget is not served; no ad ever fills): the banner an
// InterstitialEngine shows, with the trackers and arguments of every banner.
package unnamed;

public class InterstitialAd extends BaseFileItem {
}
