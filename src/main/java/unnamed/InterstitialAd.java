package unnamed;

/** The banner of an interstitial ad that an interstitial engine shows: the ad item with its trackers and stats. */
public class InterstitialAd extends BaseFileItem {
}
