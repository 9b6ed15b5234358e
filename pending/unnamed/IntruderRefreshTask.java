package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

public class IntruderRefreshTask {
    public IntruderHomeActivity intruderHomeActivity;
    public byte kind;

    public IntruderRefreshTask(IntruderHomeActivity intruderHomeActivity, byte kind) {
        this.intruderHomeActivity = intruderHomeActivity;
        this.kind = kind;
    }
}
