package unnamed;

import applock.lockapps.fingerprint.password.lockit.service.LockService;

public class ForegroundCheckTask {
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
}
