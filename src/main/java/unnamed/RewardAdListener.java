package unnamed;

/** Told when the user has earned the reward of a rewarded ad. */
public interface RewardAdListener {
    void onReward(RewardGrant reward, RewardAdHolder ad);
}
