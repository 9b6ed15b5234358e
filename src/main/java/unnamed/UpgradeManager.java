package unnamed;

/**
 * The in-app upgrade check of the home screen (HomeInterstitialListener): the newest version code the app store
 * reported (0 until it reports), the last install state it sent (state), and whether the check is to start over.
 * The store's update service is not on this machine, so nothing reports and no upgrade is available.
 */
public final class UpgradeManager {
    public Object state;
    public int latestVersionCode;
    public boolean resetPending;

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    /** An upgrade is available when the store reported a version newer than the installed one. */
    public boolean isUpgradeAvailable() {
        return latestVersionCode != 0 && latestVersionCode > PackageHelper.versionCode;
    }

    /** Whether the check starts over (once per request). */
    public boolean shouldReset() {
        boolean reset = resetPending;
        resetPending = false;
        return reset;
    }

    /** Opens the store's upgrade screen for the newest version; with no store on this machine none shows. */
    public void show(BaseActivity activity, SettingsListenerB listener) {
        listener.onComplete(false);
    }
}
