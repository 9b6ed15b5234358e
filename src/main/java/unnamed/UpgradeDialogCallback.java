package unnamed;

/**
 * Hears the app store's upgrade screen that HomeInterstitialListener opened. 1: once it is closed without an
 * upgrade, the home screen goes on (proceed).
 */
public final class UpgradeDialogCallback implements SettingsListenerB {
    public final HomeInterstitialListener target;
    public final byte kind;

    public UpgradeDialogCallback(HomeInterstitialListener target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(boolean upgraded) {
        if (kind == 1 && !upgraded) {
            target.activity.proceed();
        }
    }
}
