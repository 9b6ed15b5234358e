package unnamed;

/** The reward a rewarded ad grants once the user has watched it: its type as the ad network names it. */
public final class RewardGrant {
    public final String type;

    public RewardGrant(String type) {
        this.type = type;
    }
}
