package unnamed;

/** The backup reward ad slot, asked when the first slot (RewardAdProvider) has no ad ready. */
public final class BackupRewardAdProvider {
    public static final AdController controller = new AdController();

    private BackupRewardAdProvider() {
    }
}
