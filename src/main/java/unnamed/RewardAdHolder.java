package unnamed;

/** A rewarded ad of the ad network, with the listener told when its reward is earned. */
public final class RewardAdHolder {
    public RewardAdListener rewardListener;
}
