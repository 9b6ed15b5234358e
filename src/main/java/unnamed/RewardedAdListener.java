package unnamed;

/** Told when a rewarded ad has no ad to show. */
public interface RewardedAdListener {
    void onNoAd(ErrorCode error, RewardedAd ad);
}
