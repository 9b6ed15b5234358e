package unnamed;

/** A rewarded ad of the ad network; listener is told of its outcome. */
public class RewardedAd {
    public RewardedAdListener listener;
}
