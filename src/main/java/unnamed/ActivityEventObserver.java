package unnamed;

import androidx.lifecycle.Observer;

import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;

/**
 * A screen's observer of an app event. Kind 10, the disguise screen: a change of the lock's protection settings
 * shows its permission rows anew.
 */
public final class ActivityEventObserver implements Observer {
    public final Object target;
    public final byte kind;

    public ActivityEventObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        DisguiseMainActivity activity = (DisguiseMainActivity) target;
        if (activity.isActivityAlive()) {
            activity.refreshPermissionViews();
        }
    }
}
