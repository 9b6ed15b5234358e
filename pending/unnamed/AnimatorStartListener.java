package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

public class AnimatorStartListener {
    public Object owner;
    public LockSelfActivity lockSelfActivity;
    public byte kind;

    public AnimatorStartListener(LockSelfActivity lockSelfActivity, byte kind) {
        this.lockSelfActivity = lockSelfActivity;
        this.kind = kind;
    }
    public LockGuidePopup lockGuidePopup;

    public AnimatorStartListener(LockGuidePopup lockGuidePopup, byte kind) {
        this.lockGuidePopup = lockGuidePopup;
        this.kind = kind;
    }
    public LockScreenView lockScreenView;

    public AnimatorStartListener(LockScreenView lockScreenView, byte kind) {
        this.lockScreenView = lockScreenView;
        this.kind = kind;
    }
}
