package unnamed;

import applock.lockapps.fingerprint.password.lockit.service.LockService;

/**
 * The second step of a foreground check (LockCheckTask kind 1 queues it with the component it read):
 * while the check is still the service's current one, the app in front is handed to the service,
 * which puts the lock over it when it is to be locked.
 */
public class ForegroundCheckTask implements Runnable {
    public LockService lockService;
    public int value;
    public String string;
    public String string2;
    public String string3;
    public int value2;
    public AppItem appItem;

    public ForegroundCheckTask(LockService lockService, int value, String string, String string2, String string3, int value2, AppItem appItem) {
        this.lockService = lockService;
        this.value = value;
        this.string = string;
        this.string2 = string2;
        this.string3 = string3;
        this.value2 = value2;
        this.appItem = appItem;
    }

    @Override
    public void run() {
        if (this.value == this.lockService.currentCheckId) {
            this.lockService.onForegroundComponent(this.string, this.string2);
        }
    }
}
