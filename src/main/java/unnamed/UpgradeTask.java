package unnamed;

/**
 * A step of the home screen's upgrade check posted for later: 0, the check found a newer version; 1, the offer
 * timed out and its listener is ready again. Either way the offer is shown, or the home screen goes on.
 */
public final class UpgradeTask implements Runnable {
    public final HomeInterstitialListener target;
    public final byte kind;

    public UpgradeTask(HomeInterstitialListener target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target.activity.isUiReady()) {
            target.showAdThenNavigate(target.activity);
        }
    }
}
