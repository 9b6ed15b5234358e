package unnamed;

/** The app's reward ad slot: the controller that loads and shows the reward ad the screens offer first. */
public final class RewardAdProvider {
    public static final AdController controller = new AdController();

    private RewardAdProvider() {
    }
}
