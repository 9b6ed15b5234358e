package unnamed;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;

public class TimeCallback {
    public CustomUnlockTimeEditActivity customUnlockTimeEditActivity;
    public byte kind;

    public TimeCallback(CustomUnlockTimeEditActivity customUnlockTimeEditActivity, byte kind) {
        this.customUnlockTimeEditActivity = customUnlockTimeEditActivity;
        this.kind = kind;
    }
}
