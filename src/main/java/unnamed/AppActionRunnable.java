/*
 * Runs one app-lock action chosen by the action byte. Actions 0 and 1 delete the stored app entry
 * through AppLockManager, 2 posts the app on the "UninstallApp" event channel, and any other value
 * posts false on "LockedAppsChange".
 */
package unnamed;

public final class AppActionRunnable implements Runnable {

    public final byte action;

    public final AppItem appInfo;

    public AppActionRunnable(AppItem appInfo, byte action) {

        this.action = action;
        this.appInfo = appInfo;

    }

    @Override
    public final void run() {

        switch (this.action) {
            case 0:
                // The getInstance result is not used; the delete is then called statically on
                // AppLockManager.
                AppLockManager.getInstance();
                AppLockManager.deleteAppInfo(this.appInfo);
                return;
            case 1:
                AppLockManager.getInstance();
                AppLockManager.deleteAppInfo(this.appInfo);
                return;
            case 2:
                try {
                    // A failure while posting is caught and its stack trace printed, so the
                    // exception does not leave run.
                    EventBusHolder.bus.channel("UninstallApp").post(this.appInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    EventBusHolder.bus.channel("LockedAppsChange").post(false);
                } catch (Exception e) {
                    // This branch logs the failure with the app's package name instead of printing
                    // it, so appInfo must be non-null for the message to be built.
                    Logger2.log("addLockedApp package name: " + appInfo.packageName + ", error: " + e.getLocalizedMessage());
                }
                return;
        }

    }

}
